package threadcontext

/**
 * An element kept in the inline list PurchasePlanUtils.appendElement builds: none, one element, or
 * an ArrayList of them.
 */
interface ChainElement
