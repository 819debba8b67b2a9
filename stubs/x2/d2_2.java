package x2;
// Stand-in: a consent type.

public enum d2_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
