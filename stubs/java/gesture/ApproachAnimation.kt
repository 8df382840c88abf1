// Stands in for SnapFlingBehavior's private approach animations, which foundation does not expose: kind 10 = DecayApproachAnimation over a DecayAnimationSpec, kind 11 = SnapApproachAnimation over an AnimationSpec; [spec] is that spec.
package gesture

class ApproachAnimation(@JvmField val kind: Int, @JvmField val spec: Any?)
