// Stand-in name: coil.ImageLoader as the recovered code names it.
package app.image.loader

typealias ImageLoader = coil.ImageLoader
