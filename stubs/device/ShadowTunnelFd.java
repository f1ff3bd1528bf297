// Stands for android.os.ParcelFileDescriptor around a tun device under Robolectric: getFd and
// detachFd give the device.Tunnel's number; closing an undetached one closes the tunnel.
package device;

import android.os.ParcelFileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

@Implements(ParcelFileDescriptor.class)
public class ShadowTunnelFd extends ShadowParcelFileDescriptor {
    @RealObject ParcelFileDescriptor real;
    int tunnelFd = -1;

    @Override
    @Implementation
    protected int getFd() {
        return tunnelFd >= 0 ? tunnelFd : super.getFd();
    }

    /** The tunnel passes to the caller and stays open; this descriptor is released, as the real
     *  one is (its close guard is closed). */
    @Implementation
    protected int detachFd() {
        int fd = tunnelFd;
        tunnelFd = -1;
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(real, "mGuard"), "close");
        return fd;
    }

    @Override
    @Implementation
    protected void close() throws IOException {
        if (tunnelFd >= 0) Tunnel.close(tunnelFd);
        super.close();
    }
}
