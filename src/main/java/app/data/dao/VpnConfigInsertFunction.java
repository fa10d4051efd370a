package app.data.dao;

import ig.l_2;

import java.util.List;

/**
 * Holds the DAO and the list so that the interface's default replaceAll can run later, with the
 * continuation it receives as its only argument.
 */
public final class VpnConfigInsertFunction implements l_2 {

    public final VpnConfigDaoImpl owner;

    public final List configs;

    public VpnConfigInsertFunction(VpnConfigDaoImpl vpnConfigDao, List list) {
        this.owner = vpnConfigDao;
        this.configs = list;
    }

    @Override
    public final Object Y(Object p0) {
        return VpnConfigDao.DefaultImpls.replaceAll(this.owner, this.configs, (kotlin.coroutines.Continuation) p0);
    }
}
