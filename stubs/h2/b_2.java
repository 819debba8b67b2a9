package h2;
// Stand-in: a Play-services API client; it connects with an account accessor g and the scopes h.

import java.util.Set;

public class b_2 {
    private final Set scopes;
    private boolean connected;
    public j2.k_2 g;
    public Set h;

    public b_2(Set scopes) {
        this.scopes = scopes;
    }

    public boolean f() {
        return connected;
    }

    public void a(j2.k_2 accessor, Set grantedScopes) {
        g = accessor;
        h = grantedScopes;
        connected = true;
    }

    public void d(String reason) {
        connected = false;
        g = null;
        h = null;
    }

    public Set b() {
        return scopes;
    }

    public void c() {
        d("Signed in");
    }
}
