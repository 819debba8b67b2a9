package i2;
// Stand-in: the Play-services API manager; j maps a client key to the manager's record of it.

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    public final Map j = new ConcurrentHashMap();
}
