// Stands in for the Compose runtime's Pending (the pending key infos of a group being recomposed): the class is
// private to the runtime, so Java can't name it. Only its keyInfos list is read.
package runtime

class Pending(@JvmField val keyInfos: java.util.ArrayList<Any?>)
