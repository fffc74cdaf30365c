package api

import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest
import math.solver.scanner.solution.data.remote.response.PremiumIAPResponse
import math.solver.scanner.solution.data.remote.response.TwinAIMathResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The app's Retrofit API (base URL from SwitchingProvider). Every call answers a result.Result,
 * built by the call adapter in app.network / app.data.flow: SuccessResult, ValueResult (HTTP
 * error) or ErrorResult (exception).
 */
interface AppApis {
    /** Sends a photo (Base64) or a typed problem to the named solver function. */
    @POST("{function}")
    suspend fun solve(
        @Path("function") function: String,
        @Body request: TwinAIMathRequest,
    ): Result<TwinAIMathResponse>

    /** Sends the report form (userPrompt, imageLink) of a solution. */
    @POST("feedback")
    suspend fun fetchData(@Body body: MultipartBody): Result<ResponseBody>

    /** Reads the premium product ids and languages from a full URL. */
    @GET
    suspend fun getPremiumIap(@Url url: String): Result<PremiumIAPResponse>
}
