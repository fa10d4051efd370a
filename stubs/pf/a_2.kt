// Stand-in name: dagger.Lazy as R8 renamed it in the recovered code.
package pf

typealias a_2<T> = dagger.Lazy<T>
