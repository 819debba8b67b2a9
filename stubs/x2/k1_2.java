package x2;
// Stand-in: the upload service's settings, handed to its config.

public class k1_2 {
}
