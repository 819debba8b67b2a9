package l2;
// Stand-in: the Play-services sign-in client builder; the coordinator only holds it.

public class b_2 {
}
