package app.functional

/**
 * Joins the vararg call with kotlin.Function, both producing the same R.
 */
interface ResultVarargFunction<R> : VarargFunction<R>, Function<R>
