package y3

/**
 * Stands in for a library class that R8 merged a completion handler of into app.counter.notify.ActionLambda (case 10)
 * and left only a cast to: not identified in the served jars (re-check). It has no members because nothing is called.
 */
class d_2
