/*
 * Builds the scope set for a connection and hands it to each client. run starts from the required
 * scopes in the manager's ScopeOptions and adds the scopes of each optional API whose key b is not
 * in holder.registeredApis. It stores the result on the holder's ClientSettings, then calls d on
 * every listed client with the manager's clientContext and that stored set.
 */
package app.connect;

import com.google.android.gms.common.api.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.internal.ApiScopeSet;
import app.internal.ScopeOptions;

public final class ApiScopeUpdateTask extends ApiTask {

    public final ArrayList<a_2.f_2> clients;

    public final ConnectionManager manager;

    public ApiScopeUpdateTask(ConnectionManager manager, ArrayList clients) {
        super(manager);
        this.manager = manager;
        this.clients = clients;
    }

    @Override
    public final void run() {
        ConnectionManager manager = this.manager;
        ClientSettings settings = manager.holder.settings;
        ScopeOptions options = manager.options;
        Set set;
        // Without options the set is an empty immutable set, so every client receives no scopes.
        if (options == null) {
            set = Collections.emptySet();
        } else {
            // Copying into a new HashSet keeps the addAll below from changing
            // options.requiredScopes.
            set = new HashSet<>(options.requiredScopes);
            Map map = manager.options.optionalApis;
            for (a_2 api : (Set<a_2>) map.keySet()) {
                if (!manager.holder.registeredApis.containsKey(api.b)) {
                    // A null ApiScopeSet for a listed optional API throws NullPointerException
                    // here, before any scope is stored.
                    Objects.requireNonNull((ApiScopeSet) map.get(api));
                    set.addAll(((ApiScopeSet) map.get(api)).scopes);
                }
            }
        }
        // Must come before the loop, which reads the scopes back through manager.holder.settings,
        // the same object as settings.
        settings.scopes = set;
        List list = clients;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            a_2.f_2 client = (a_2.f_2) list.get(i);
            ConnectionManager manager2 = this.manager;
            client.d(manager2.clientContext, manager2.holder.settings.scopes);
        }
    }
}
