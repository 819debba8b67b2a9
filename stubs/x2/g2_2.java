package x2;
// Stand-in: a consent value.

public enum g2_2 {
    UNINITIALIZED, DENIED, GRANTED
}
