/*
 * Adapts an HttpDnsResolver to OkHttp's Dns interface, so each hostname lookup the client makes is
 * answered by the list the resolver returns.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public class HostResolverDns implements Dns {

    private final HttpDnsResolver resolver;

    public HostResolverDns(HttpDnsResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return resolver.resolveInetAddresses(hostname);
    }
}
