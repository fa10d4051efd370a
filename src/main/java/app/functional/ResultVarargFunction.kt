package app.functional

/**
 * Joins the vararg call with wf.a_2, both producing the same R.
 */
interface ResultVarargFunction<R> : VarargFunction<R>, wf.a_2<R>
