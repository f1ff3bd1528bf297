package app.vpn;

import android.net.LinkProperties;
import android.net.Network;

import app.veltanor.FilterEngine;

import app.dns.DnsUpdateRunnable;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Keeps one DNS per network in update order and pushes the most recent one to the filter engine on
 * one background thread.
 */
public final class DnsTracker {
    public static LinkPropertiesCallback activeCallback;
    public static final DnsTracker INSTANCE = new DnsTracker();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new DnsThreadFactory());
    public static final LinkedHashMap dnsByNetwork = new LinkedHashMap<>();

    public static final void updateDns(FilterEngine engine, Network network, String dns) {
        // The table edit and the task submission share the INSTANCE lock, so tasks reach the
        // executor in the same order as the updates.
        synchronized (INSTANCE) {
            // Retirer puis réinsérer place le réseau en fin de table : la dernière valeur est celle du
            // réseau mis à jour le plus récemment
            dnsByNetwork.remove(network);
            // A null or blank DNS leaves the network out of the table.
            if (dns != null && !StringsKt.isBlank(dns)) {
                dnsByNetwork.put(network, dns);
            }
            // La valeur la plus récente est transmise ; sans aucune entrée, une chaîne vide
            Collection values = dnsByNetwork.values();
            Object last = null;
            // A LinkedHashMap's values() is not a List, so the iterator branch runs and walks
            // every value to reach the last inserted one.
            if (values instanceof List) {
                List list = (List) values;
                if (!list.isEmpty()) {
                    last = list.get(list.size() - 1);
                }
            } else {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    last = iterator.next();
                }
            }
            String current = (String) last;
            if (current == null) {
                current = "";
            }
            // The executor runs these tasks one at a time, in submission order.
            executor.execute(new DnsUpdateRunnable(2, engine, current));
        }
    }

    /** Premier serveur DNS IPv4 du réseau, sinon le premier serveur, sinon une chaîne vide. */
    public static String firstIpv4Dns(LinkProperties properties) {
        List dns = properties != null ? properties.getDnsServers() : null;
        if (dns == null) {
            dns = EmptyList.INSTANCE;
        }
        InetAddress inetAddress = null;
        Iterator iterator = dns.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (candidate instanceof Inet4Address) {
                inetAddress = (InetAddress) candidate;
                break;
            }
        }
        if (inetAddress == null) {
            // With no IPv4 server, the first server of the list is taken instead.
            inetAddress = (InetAddress) CollectionsKt.firstOrNull(dns);
        }
        String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
        if (hostAddress == null) {
            return "";
        }
        return hostAddress;
    }
}
