/*
 * Reply model for pending point additions, nested under a "resume" object.
 */
package be.sytanex.retailpark.ws.response

class PointsQrCodePending {
    var resume: Resume? = null

    class Resume {
        var cptNotOk: String? = null
        var cptOk: String? = null
        var errorMessage: List<*>? = null
        /**
         * The integer counters stay 0 when their keys are absent.
         */
        var points = 0
        var pointsAfter = 0
        var pointsBefore = 0
        var pointsEarned = 0
    }
}
