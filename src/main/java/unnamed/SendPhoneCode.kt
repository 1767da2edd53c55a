package unnamed

/** The setup form's code sender: the view model's sendPhoneCode(phone, captchaToken). */
class SendPhoneCode(private val viewModel: FinanceApiClient) : suspend (String, String) -> Unit {
    override suspend fun invoke(phone: String, captchaToken: String) {
        viewModel.sendPhoneCode(phone, captchaToken)
    }
}
