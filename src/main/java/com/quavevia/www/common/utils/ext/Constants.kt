/*
 * Collects string keys and two integer codes as properties of one singleton object, so code that
 * stores a value and code that reads it can name the same key. They are plain val, not const val,
 * so each read goes through the object's getter and none can be used as an annotation argument or
 * inlined at compile time.
 */
package com.quavevia.www.common.utils.ext

object Constants {

    //Shared preference key
    val ACCESS_TOKEN = "access_token"
    val REFRESH_TOKEN = "refresh_token"
    val SELECT_IMAGE_FROM_GALLERY = "SelectFromGallery"
    val  AGE_FILTER = "AgeFilter"
    val THEMES = "Themes"
    val QUALITY = "quality"
    val SUBTITLE_HIGHLIGHT_COLOR = "subtitleHighlightColor"
    val USER_NAME = "user_name"
    val USER_IMAGE = "user_image"
    val USER_ID = "user_id"

    //ALL TAB KEYS
    val DATA_SERIES_TAB = "dataSeriesTab"
    /**
     * REQUEST_KEY and REQUEST_KEYS differ only by a trailing s, so picking the wrong one reads or
     * writes a separate entry.
     */
    val REQUEST_KEY = "requestKey"
    val REQUEST_KEYS = "requestKeys"
    val MEDIA_TYPE = "MediaType"
    val HOME_DATA = "homeData"
    val DATA_WATCH_LATER = "dataWatchLater"
    val DATA_NOTIFICATION_ID = "dataNotificationId"
    val DATA_NOTIFICATION_MEDIA_TYPE = "dataNotificationMediaType"

    val DATA_MOVIE_TAB = "dataMovieTab"
    val DATA_MOVIE ="dataMovie"
    val DATA_SERIES ="dataSeries"
    val DATA_FAVORITE = "dataFavorite"
    val PLAY_LIST_TYPE = "PlaylistTypeKey"
    val PLAY_LIST_ID_KEY = "playlistIdKey"
    val PLAY_LIST_NAME = "PlayListNameKey"
    val PLAY_LIST_TITLE = "PlayListTitleKey"
    val PLAY_LIST_IS_DYNAMIC = "PlayListIsDynamic"
    val SECTION_FILTER_KEY = "SectionFilterKey"
    val HISTORY_IMDB_RATING_ITEM = "imdbRatingItem"
    val GENERES_ID_KEY = "genresIdsKey"
    val CATERGORIES_KEY = "categoriesIdKey"
    val NAVIGATION_TO_MEDIA_BROWSER_TYPE = "NavigationToMediaBrowserType"
    val AGE_FILTER_FROM_FILTER_FRAG = "ageFilterFromFilterFragKey"
    val LANG_PREF_KEY = "language"
    val EPISODE_POSISION = "episodePosision"
    val RELATED_SERIES ="related_series"
    val RELATED_MOVIE ="related_movie"
    val IMDB_URL_KEY ="imdb_url_key"
    val ACTOR_ID_KEY = "ActorIdKey"
    val ACTOR_NAME_KEY = "actorNameKey"


    //PlayList Type key
    val MOVIE = 1
    /**
     * These two are Int codes, 1 for MOVIE and 2 for SERIES, so a comparison against any other
     * number matches neither.
     */
    val SERIES = 2

    //Vedio item key
    val VIDEO_AGE_ITEM = "vedioAgeItem"
    val VIDEO_DESCRIPTION_ITEM = "vedioDescriptionItem"
    val VIDEO_GRNRE_ITEM = "vedioGenreItem"
    val VIDEO_IMDB_RATING_ITEM = "vedioImdbRatingItem"
    val VIDEO_MEDIA_TYPE_ITEM ="vedioMediaTypeItem"
    val VIDEO_PRODUCATION_YEAR_ITEM = "vedioProductionYearsItem"
    val VIDEO_TRAILER_ITEM = "vedioTrailerUrlItem"
    val VIDEO_WATCH_COUNT_ITEM = "vedioWatchCountItem"



    /**
     * Each quality has its own key, so a value saved under the 720 key is not found by a lookup
     * with the 480 or 1080 key.
     */
    val VIDEO_PATH_480 = "mediaFilePath480Key"
    val VIDEO_PATH_720 = "mediaFilePath720Key"
    val VIDEO_PATH_1080 ="mediaFilePath1080Key"
    val VIDEO_IMAGE_PATH = "movieImagePath"
    val VIDEO_NAME_PATH = "VideoNameKey"
    val VIDEO_SUBTITLE_PATH = "videoSubtitleKey"
    val VIDEO_ID_PATH = "videoId"
    val VIDEO_LANGUAGE_PATH = "languageKey"
    val VIDEO_RELEASE_YEAR_PATH = "videoReleaseYear"
    //player Variables
    val SUBTITLE_HIH_LIGHT = "backgroundColorSubtitle"
    val SUBTITLE_TEXT ="textColorSubtitle"
    val SUBTITLE_SIZE = "subtitleSize"
    val VIDEO_EPSODE_ID = "vedioEpsoideId"
    val SEASON_NUMBER = "seasonNumber"
    val WALLET_NO = "walletNo"
    val PASS_UPCOMING_DATA = "passUpcomingData"
    val API_KEY = "YOUR_API_KEY"
    val PASS_IQ_CINEMA = "passIQCinema"


}
