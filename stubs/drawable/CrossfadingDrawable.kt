// Stand-in name: coil.drawable.CrossfadeDrawable as the recovered code names it.
package drawable

typealias CrossfadingDrawable = coil.drawable.CrossfadeDrawable
