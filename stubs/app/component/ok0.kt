// Stand-in: a Google Mobile Ads SDK internal (a lambda group whose int picks the role), as
// AppUtils creates it; the SDK isn't served and nothing calls a member of it.
package app.component

class ok0(val kind: Int)
