package j2;
// Stand-in: the Play-services account accessor interface.

import android.os.IInterface;

public interface k_2 extends IInterface {
}
