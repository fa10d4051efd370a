// Stand-in name: coil.request.ImageResult as the recovered code names it.
package result

typealias LoadResult = coil.request.ImageResult
