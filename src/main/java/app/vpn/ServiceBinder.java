/*
 * Binder that hands a bound client the ServiceVpn instance it was created with.
 */
package app.vpn;

import android.os.Binder;

import fr.antoinemoury.veltanor.service.ServiceVpn;

public final class ServiceBinder extends Binder {

    public final ServiceVpn service;

    public ServiceBinder(ServiceVpn service) {
        this.service = service;
    }
}
