// Stands in for CbnMenuItem of the library np.com.susanthapa:curved_bottom_navigation (served by no
// reachable registry): written from the app's calls, only what HomeActivity uses.
package np.com.susanthapa.curved_bottom_navigation

data class CbnMenuItem(val icon: Int, val avdIcon: Int, val destinationId: Int)
