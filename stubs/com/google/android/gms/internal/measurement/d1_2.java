package com.google.android.gms.internal.measurement;
// Stand-in: the dynamite service's callback interface, handed in by callers.

public interface d1_2 extends c1_2 {
}
