package timeclock365.live.contracts

interface BaseLceContract {

    interface LceView<M> : BaseContract.View {
        fun showLoading(pullToRefresh: Boolean)

        fun showContent()

        /**
         * The code defaults to 0 when the caller does not give one.
         */
        fun showError(errorResId: Int, code: Int? = 0)

        /**
         * setAll replaces what is shown, while addAll appends a further page.
         */
        fun setAll(data: M)

        fun addAll(data: M)

        /**
         * Loads the content to show.
         *
         * @param pullToRefresh `true` if fetched by pull-to-refresh.
         */
        fun loadData(pullToRefresh: Boolean)
    }
}
