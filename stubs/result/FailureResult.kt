// Stand-in name: coil.request.ErrorResult as the recovered code names it.
package result

typealias FailureResult = coil.request.ErrorResult
