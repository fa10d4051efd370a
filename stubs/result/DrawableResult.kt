// Stand-in name: coil.request.SuccessResult as the recovered code names it.
package result

typealias DrawableResult = coil.request.SuccessResult
