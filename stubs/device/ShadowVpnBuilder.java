// Stands for the system side of android.net.VpnService.Builder under Robolectric: the String
// overloads (whose real bodies need InetAddress.parseNumericAddress, absent on the JVM),
// addDisallowedApplication (whose real body asks the system's package service) and establish(),
// which opens a device.Tunnel and hands it out as a ParcelFileDescriptor.
package device;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    @RealObject VpnService.Builder realObject;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return realObject;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return realObject;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return realObject;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        return realObject;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws FileNotFoundException {
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(new File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE);
        ((ShadowTunnelFd) Shadow.extract(pfd)).tunnelFd = Tunnel.open();
        return pfd;
    }
}
