package app.data.dao;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Holds the DAO and the list so that the interface's default replaceAll can run later, with the
 * continuation it receives as its only argument.
 */
public final class VpnConfigInsertFunction implements Function1 {

    public final VpnConfigDaoImpl owner;

    public final List configs;

    public VpnConfigInsertFunction(VpnConfigDaoImpl vpnConfigDao, List list) {
        this.owner = vpnConfigDao;
        this.configs = list;
    }

    @Override
    public final Object invoke(Object p0) {
        return VpnConfigDao.DefaultImpls.replaceAll(this.owner, this.configs, (kotlin.coroutines.Continuation) p0);
    }
}
