package j2;
// Stand-in: the Play-services clock; callers read the wall clock themselves and only hold it.

public class m_2 {
}
