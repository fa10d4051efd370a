// Stand-in: the unidentified listener type of AppUtils.listener; nothing calls a member of it.
package app.image.loader

interface d_2
