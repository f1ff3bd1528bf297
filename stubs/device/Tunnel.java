// Stands for the device's tun interface behind VpnService.Builder.establish(): each open tunnel
// has a number (its "fd"), and carries whole IP packets both ways, as a tun device does. The
// engine side reads and writes by that number; the system side (the start, tests) sends a packet
// into the newest tunnel and reads what the engine writes back.
package device;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tunnel {
    static final Map<Integer, Tunnel> open = new ConcurrentHashMap<>();
    static final AtomicInteger nextFd = new AtomicInteger(1000);
    static volatile Tunnel newest;

    final BlockingQueue<byte[]> toEngine = new LinkedBlockingQueue<>();
    final BlockingQueue<byte[]> fromEngine = new LinkedBlockingQueue<>();

    /** A new tunnel; returns its fd. */
    public static int open() {
        int fd = nextFd.getAndIncrement();
        Tunnel t = new Tunnel();
        open.put(fd, t);
        newest = t;
        return fd;
    }

    public static void close(int fd) {
        open.remove(fd);
    }

    static Tunnel get(int fd) throws IOException {
        Tunnel t = open.get(fd);
        if (t == null) throw new IOException("tunnel " + fd + " fermé");
        return t;
    }

    /** Engine side: the next packet sent into the tunnel, or null if none came within timeoutMs. */
    public static byte[] read(int fd, long timeoutMs) throws IOException, InterruptedException {
        return get(fd).toEngine.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** Engine side: a packet out of the tunnel, towards the system. */
    public static void write(int fd, byte[] packet) throws IOException {
        get(fd).fromEngine.add(packet.clone());
    }

    /** System side: sends a packet into the newest open tunnel and returns the first packet the
     *  engine writes back within timeoutMs, or null (no open tunnel, or no answer). */
    public static synchronized byte[] exchange(byte[] packet, long timeoutMs) throws InterruptedException {
        Tunnel t = newest;
        if (t == null || !open.containsValue(t)) return null;
        t.fromEngine.clear();
        t.toEngine.add(packet.clone());
        return t.fromEngine.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }
}
