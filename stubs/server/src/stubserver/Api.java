/*
 * Test/run stand-in for the app's remote API (QuaveviaApi.kt and TvApi.kt at cinema-api.example, tv-api.example
 * and public-api.example): the endpoints, computed from the seeded catalogue, and the state kept while it runs
 * (accounts, tokens, favorites, reports, title requests, user images, wallet balances, bookings).
 *
 * Status codes: 400 bad or missing parameters, 401 bad/expired/ended token or wrong credentials, 402 wallet
 * balance too low, 404 unknown id or path, 405 wrong method, 503 main service switched off. Endpoints the app
 * declares as Response<Unit> answer 200 {}.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Catalogue.Named;
import stubserver.Catalogue.Playlist;
import stubserver.Catalogue.Title;
import stubserver.Catalogue.Wallet;
import stubserver.StubServer.HttpError;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import static stubserver.Catalogue.obj;
import static stubserver.Catalogue.paged;

/**
 * Answers the app's HTTP calls from the seeded catalogue plus the mutable state held in this
 * instance. handle takes a parsed request and serves /media/ files first. Any other request goes
 * to a handler looked up by method, host and lower-cased path in the routes map, which the three
 * route-registering methods fill during construction. Accounts, tokens, favorites, reports,
 * requests, images, wallet balances and bookings live in the maps and lists below, and reset
 * clears and reseeds all of them. Handlers fail by throwing HttpError or return a Reply for a
 * non-200 status; handle, reset and extras are synchronized on the instance, so a reset never
 * interleaves with a request.
 */
final class Api {
    /**
     * One endpoint: returns the body object for a 200 answer, or a Reply carrying another status,
     * and is stored by on under a "METHOD host/path" key.
     */
    interface Handler {
        Object handle(Req r);
    }

    /** An answer with its own status and JSON body. */
    record Reply(int status, Object body) {}

    /**
     * A registered account; id is a random UUID, and Auth/Login compares password with equals, so
     * the comparison is case-sensitive.
     */
    record User(String id, String userName, String email, String password, String birthday) {}

    /**
     * One login, shared by its refresh token and its access token, so setting ended on refresh or
     * logout also invalidates the access token issued with it.
     */
    private static final class Session {
        final User user;
        boolean ended;

        Session(User user) {
            this.user = user;
        }
    }

    /**
     * An access token's session and its expiry, which is issue time plus StubServer.tokenLifetime;
     * user rejects the token from that instant on.
     */
    private record Access(Session session, Instant expires) {}

    /**
     * Names accepted in Cinema/Summary's FiterTypes, matched trimmed and case-insensitively; the
     * prefix picks the sort key and the Movies or Series suffix picks the kind of title.
     */
    static final List<String> SECTION_FILTERS = List.of("LatestMovies", "LatestSeries", "MostMovies", "MostSeries",
            "FeaturedMovies", "FeaturedSeries", "TopMovies", "TopSeries");
    /**
     * Format of booking record times and of the fallback booking date: a date and an hour:minute
     * separated by one space, which booking splits into its date and time fields.
     */
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Catalogue cat;
    private final Media media;
    /**
     * Keys are the method, a space, the host and the lower-cased path, such as "GET " + host +
     * "/api/v1/cinema/test".
     */
    private final Map<String, Handler> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    final Map<String, User> users = new HashMap<>();            // by lower-case email
    /**
     * Refresh token to session; Refresh-Token and Logout remove the entry they use, so each
     * refresh token works once.
     */
    private final Map<String, Session> refreshTokens = new HashMap<>();
    /**
     * Pruned of ended or expired entries each time issue runs.
     */
    private final Map<String, Access> accessTokens = new HashMap<>();
    /**
     * A LinkedHashSet keeps insertion order, which Cinema/Favorites reverses to list the newest
     * first.
     */
    private final Map<String, LinkedHashSet<String>> favorites = new HashMap<>();  // user id -> "Movie:101", ...
    /**
     * Uploaded image part by user id; handle serves it at /media/users/<id> with any file
     * extension.
     */
    private final Map<String, Req.Part> userImages = new HashMap<>();
    /**
     * Wallet number to the local time, truncated to seconds, of its last successful LoginWallet;
     * wallets without one report "".
     */
    private final Map<String, String> lastChecks = new HashMap<>();
    /**
     * Package-visible so other classes in the package can read what the app sent; bookings also
     * holds the seeded bookings that reset rebuilds.
     */
    final List<Map<String, Object>> reports = new ArrayList<>(), requests = new ArrayList<>(), bookings = new ArrayList<>();
    /**
     * Live balances by wallet number, seeded from the catalogue and lowered by BookingMovie.
     */
    final Map<String, Integer> balances = new HashMap<>();

    Api(Catalogue cat) {
        this.cat = cat;
        this.media = new Media(cat);
        // reset fills balances and the seeded bookings before any route exists; the three calls
        // below register every endpoint, so routes is complete when construction returns.
        reset();
        catalogueRoutes();
        accountRoutes();
        tvAndPublicRoutes();
    }

    synchronized void reset() {
        users.clear();
        refreshTokens.clear();
        accessTokens.clear();
        favorites.clear();
        userImages.clear();
        lastChecks.clear();
        reports.clear();
        requests.clear();
        bookings.clear();
        balances.clear();
        // Balances go back to the seeded amounts, undoing any bookings made since the last reset.
        for (Wallet w : cat.d.wallets()) balances.put(w.walletNo(), w.balance());
        // Seeded bookings are rebuilt through booking so they have the same shape as new ones,
        // with movieId "0" and a recordTime of the reset moment.
        for (Catalogue.Booking b : cat.d.bookings())
            bookings.add(booking(b.id(), wallet(b.walletNo()), b.cinema(), "0", b.movieName(), b.price()));
        cat.extras(0);
    }

    synchronized void extras(int count) {
        cat.extras(count);
    }

    synchronized Object handle(Req r) {
        // Media is checked before the availability switch, so images and videos still load while
        // the cinema API answers 503.
        if (r.path.startsWith("/media/")) {
            // An uploaded user image wins over the static file: "/media/users/abc.png" looks up
            // userImages under the stem "abc", whatever the extension.
            Req.Part own = r.path.startsWith("/media/users/") ? userImages.get(stem(r.path)) : null;
            return own != null ? new Media.Body(Media.imageType(own), own.data()) : media.serve(r.path.substring("/media/".length()));
        }
        // Only the cinema host's /api/ paths are switched off; the tv and public hosts keep
        // answering.
        if (!StubServer.cinemaAvailable && r.host.equals(StubServer.CINEMA_HOST) && r.path.startsWith("/api/"))
            throw new HttpError(503, "service unavailable");
        // The path is lower-cased and its trailing slashes stripped, so "/api/v1/Cinema/Test/"
        // matches "/api/v1/cinema/test"; the method and host keep their case.
        String where = r.host + r.path.toLowerCase(Locale.ROOT).replaceAll("/+$", "");
        Handler h = routes.get(r.method + " " + where);
        if (h != null) return h.handle(r);
        // A path registered under another method, such as GET on Auth/Login, gives 405; a path not
        // registered at all gives 404.
        boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + where));
        throw new HttpError(otherMethod ? 405 : 404, "no such endpoint");
    }

    /**
     * Lower-casing the path here and in handle makes routing case-insensitive on paths;
     * registering the same key again replaces the earlier handler.
     */
    private void on(String method, String host, String path, Handler h) {
        routes.put(method + " " + host + path.toLowerCase(Locale.ROOT), h);
    }

    /**
     * The last path segment without its final extension: "/media/users/abc.png" gives "abc",
     * "a.b.png" gives "a.b", and a segment with no dot is returned whole.
     */
    private static String stem(String path) {
        String f = path.substring(path.lastIndexOf('/') + 1);
        return f.contains(".") ? f.substring(0, f.lastIndexOf('.')) : f;
    }

    // ---------------------------------------------------------------- catalogue (cinema-api.example)

    private static final String C = StubServer.CINEMA_HOST, V1 = "/api/v1/";

    private void catalogueRoutes() {
        on("GET", C, V1 + "Cinema/Test", r -> obj("status", "available"));
        on("GET", C, V1 + "Cinema/Summary", this::summary);
        on("GET", C, V1 + "Cinema/Playlists", r -> {
            // Lists only playlists whose name matches Search and that keep at least one title
            // under the age filter; the page defaults to 1 and its size to 20.
            List<Integer> ages = r.nums("AgeFilter");
            String search = r.str("Search", "");
            return paged(cat.d.playlists().stream()
                    .filter(p -> Catalogue.matches(p.name(), search) && !playlistTitles(p, ages).isEmpty())
                    .map(cat::playlistData).toList(), r.num("PageNumber", 1), r.num("PageSize", 20));
        });
        on("GET", C, V1 + "Cinema/Playlist", r -> {
            Playlist p = playlist(r.need("id"));
            List<Integer> ages = r.nums("ageFilter");
            int page = r.num("PageNumber", 1), size = r.num("PageSize", 20);
            // Movies and series are filtered by age, then paged separately with the same page and
            // size, so page 1 of size 20 can carry 20 movies and 20 series; the total counts both
            // lists before paging.
            List<Title> ms = cat.allowed(cat.titles(p.movies(), false), ages), ss = cat.allowed(cat.titles(p.series(), true), ages);
            return cat.playlistResponse(p, Catalogue.page(ms, page, size), Catalogue.page(ss, page, size), ms.size() + ss.size());
        });
        on("GET", C, V1 + "Movies/PlaylistMovies", r -> playlistItems(r, false));
        on("GET", C, V1 + "Series/PlaylistSeries", r -> playlistItems(r, true));
        on("GET", C, V1 + "Cinema/Notifications", r -> {
            List<Integer> ages = r.nums("AgeFilter");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Catalogue.Notice n : cat.d.notifications()) {
                // mediaId 0 means the notice has no title; mediaType 1 looks the id up as a
                // series, any other value as a movie.
                Title t = n.mediaId() == 0 ? null : n.mediaType() == 1 ? cat.series(n.mediaId()) : cat.movie(n.mediaId());
                // A title the age filter rejects drops the notice, while an id with no title keeps
                // it, using the notice's own image instead.
                if (t != null && !cat.allowed(t, ages)) continue;
                out.add(obj("accentColor", n.accentColor(), "id", n.id(), "largeIcon", 0, "mediaId", n.mediaId(),
                        "mediaType", n.mediaType(), "message", n.message(), "smallIcon", 0, "title", n.title(),
                        "imgPath", t != null ? Catalogue.img(C, t.file()) : Catalogue.img(C, "notification-" + n.id())));
            }
            return out;
        });
        // Registers each endpoint in this loop twice, for movies (s false) and for series (s
        // true); each lambda captures its own s.
        for (boolean s : new boolean[]{false, true}) {
            String kind = s ? "Series/" : "Movies/", idName = s ? "seriesId" : "moviesId";
            on("GET", C, V1 + kind + "Find", r -> {
                Title t = title(r.need(idName), s);
                // An unknown id gives 404 through title, but a title the age filter rejects
                // answers an empty page with totalCount 0.
                return cat.allowed(t, r.nums("ageFilter")) ? obj("items", List.of(cat.item(t, true)), "totalCount", 1)
                        : obj("items", List.of(), "totalCount", 0);
            });
            on("GET", C, V1 + (s ? "Series/ActorSeries" : "Movies/ActorMovies"), r -> {
                int actor = r.need("actorId");
                // An unknown actor gives 404; the result is always page 1, sized by PageSize with
                // a default of 20.
                if (cat.actor(actor) == null) throw new HttpError(404, "no such actor");
                return paged(cat.items(cat.allowed(cat.titles(s), r.nums("ageFilter")).stream()
                        .filter(t -> t.actors().contains(actor)).toList()), 1, r.num("PageSize", 20));
            });
            on("GET", C, V1 + kind + "Related", r -> {
                // Reads movieId for movies, while Find reads moviesId.
                Title t = title(r.need(s ? "seriesId" : "movieId"), s);
                // Titles of the same kind sharing at least one genre, the title itself excluded;
                // they are sorted by imdbRating descending and only the first 20 are returned.
                List<Title> related = cat.titles(s).stream()
                        .filter(o -> o.id() != t.id() && o.genres().stream().anyMatch(t.genres()::contains)).toList();
                return paged(cat.items(Catalogue.sort(related, "imdbRating", "desc")), 1, 20);
            });
            on("GET", C, V1 + kind + "Random", r -> {
                List<Title> pool = cat.allowed(cat.titles(s), r.nums("ageFilter"));
                // An empty pool after the age filter answers 404 instead of picking.
                if (pool.isEmpty()) throw new HttpError(404, "nothing allowed by the age filter");
                return cat.item(pool.get(random.nextInt(pool.size())), false);
            });
            on("GET", C, V1 + kind + "Search", r -> {
                String q = r.str("searchString", "");
                // Every match is returned in a single page, whose size is Integer.MAX_VALUE.
                return paged(cat.items(cat.allowed(cat.titles(s), r.nums("ageFilter")).stream()
                        .filter(t -> Catalogue.matches(t.name(), q)).toList()), 1, Integer.MAX_VALUE);
            });
            on("GET", C, V1 + kind + "Filter", r -> filter(r, s));
        }
        on("GET", C, V1 + "Series/Eposides", r -> {
            // Episodes of season seasonNo of the series, 404 for an unknown seriesId; the path
            // keeps the app's own spelling.
            List<Map<String, Object>> eps = cat.episodes(title(r.need("seriesId"), true), r.need("seasonNo"));
            return obj("items", eps, "totalCount", eps.size());
        });
        on("GET", C, V1 + "Cinema/Categories", r -> cat.d.categories().stream()
                .map(c -> obj("categoryId", c.id(), "categoryName", c.name(), "categoryNameAr", c.nameAr())).toList());
        on("GET", C, V1 + "Cinema/Genres", r -> cat.d.genres().stream()
                .map(g -> obj("generId", g.id(), "generName", g.name(), "generNameAr", g.nameAr())).toList());
        // One page of up to 100 themes, with icon and logo image names built from each theme's id.
        on("GET", C, V1 + "Cinema/Themes", r -> paged(cat.d.themes().stream()
                .map(t -> obj("color1", t.color1(), "color2", t.color2(), "color3", t.color3(), "color4", t.color4(),
                        "id", t.id(), "isActive", t.isActive(), "mobileIcon", Catalogue.img(C, "theme-" + t.id()),
                        "name", t.name(), "webLogo", Catalogue.img(C, "theme-" + t.id() + "-logo"))).toList(), 1, 100));
        on("GET", C, V1 + "Cinema/Search", r -> {
            String q = r.str("searchString", "");
            List<Integer> ages = r.nums("ageFilter");
            // Matches across both kinds, movies before series, each tagged with mediaType "Movie"
            // or "Series".
            return paged(Stream.concat(cat.d.movies().stream(), cat.d.series().stream())
                    .filter(t -> cat.allowed(t, ages) && Catalogue.matches(t.name(), q))
                    .map(t -> obj("imgPath", Catalogue.img(C, t.file()), "itemId", t.id(),
                            "mediaType", t.series() ? "Series" : "Movie", "name", t.name())).toList(), 1, Integer.MAX_VALUE);
        });
    }

    private Title title(int id, boolean ofSeries) {
        Title t = ofSeries ? cat.series(id) : cat.movie(id);
        // Unknown ids end the request with 404 naming the kind and id.
        if (t == null) throw new HttpError(404, (ofSeries ? "no such series " : "no such movie ") + id);
        return t;
    }

    private Playlist playlist(int id) {
        return cat.d.playlists().stream().filter(p -> p.id() == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "no such playlist " + id));
    }

    /**
     * Age-allowed movies followed by age-allowed series; an empty result hides the playlist from
     * Cinema/Playlists and Summary's Collections row.
     */
    private List<Title> playlistTitles(Playlist p, List<Integer> ages) {
        List<Title> all = new ArrayList<>(cat.allowed(cat.titles(p.movies(), false), ages));
        all.addAll(cat.allowed(cat.titles(p.series(), true), ages));
        return all;
    }

    private Object playlistItems(Req r, boolean ofSeries) {
        // A single kind of the playlist's titles, paged; an unknown playlistId gives 404 through
        // playlist.
        Playlist p = playlist(r.need("playlistId"));
        return paged(cat.items(cat.titles(ofSeries ? p.series() : p.movies(), ofSeries)), r.num("PageNumber", 1),
                r.num("PageSize", 20));
    }

    /** Movies/Filter and Series/Filter: any of the genres, any of the categories, the age filter, Featured, sort, page. */
    private Object filter(Req r, boolean ofSeries) {
        // An empty Geners or Categories list puts no restriction on titles; otherwise a title
        // needs one match, so Geners [2,5] keeps a title with genres [5,9].
        List<Integer> genres = r.nums("Geners"), categories = r.nums("Categories");
        boolean featured = r.bool("Featured");
        List<Title> list = cat.allowed(cat.titles(ofSeries), r.nums("AgeFilter")).stream()
                .filter(t -> genres.isEmpty() || t.genres().stream().anyMatch(genres::contains))
                .filter(t -> categories.isEmpty() || categories.contains(t.category()))
                .filter(t -> !featured || t.featured()).toList();
        // SortBy and SortType default to empty strings, which Catalogue.sort receives unchanged.
        return paged(cat.items(Catalogue.sort(list, r.str("SortBy", ""), r.str("SortType", ""))),
                r.num("PageNumber", 1), r.num("PageSize", 20));
    }

    /** Cinema/Summary: on page 1 a Posters row (featured titles), a Playlists row and a History row (data [], the app
     *  fills it locally); then, on every page, one section per FiterTypes name and one per home playlist. MoviesId and
     *  SeriesId leave those titles out; Featured keeps only featured titles. */
    private Object summary(Req r) {
        // MoviesId and SeriesId list the titles to leave out of every section.
        List<Integer> ages = r.nums("AgeFilter"), skipMovies = r.nums("MoviesId"), skipSeries = r.nums("SeriesId");
        int page = r.num("PageNumber", 1), size = r.num("PageSize", 20);
        boolean featuredOnly = r.bool("Featured");
        // keep combines the age filter, Featured and the skip lists; Posters, the FiterTypes
        // sections and home playlists use it, whereas Collections checks only the age filter.
        java.util.function.Predicate<Title> keep = t -> cat.allowed(t, ages) && (!featuredOnly || t.featured())
                && !(t.series() ? skipSeries : skipMovies).contains(t.id());
        List<Map<String, Object>> out = new ArrayList<>();
        // A page of 0 or less also gets the three fixed rows.
        if (page <= 1) {
            List<Title> posters = Stream.concat(cat.d.movies().stream(), cat.d.series().stream())
                    .filter(t -> t.featured() && keep.test(t)).toList();
            // Featured movies and series together, newest upload first, each tagged FeaturedSeries
            // or FeaturedMovies.
            out.add(element("Posters", "Posters", "Posters", null, null, null, Catalogue.sort(posters, "uploadDate", "desc")
                    .stream().map(t -> cat.homeData(t, t.series() ? "FeaturedSeries" : "FeaturedMovies")).toList()));
            out.add(element("Collections", "Collections", "Playlists", null, null, null, cat.d.playlists().stream()
                    .filter(p -> !playlistTitles(p, ages).isEmpty()).map(cat::playlistData).toList()));
            out.add(element("History", "History", "History", null, null, null, List.of()));
        }
        // Each FiterTypes value adds at most one section, in request order; unknown names are
        // skipped, and a repeated name adds its section again.
        for (String name : r.all("FiterTypes")) {
            String f = SECTION_FILTERS.stream().filter(name.trim()::equalsIgnoreCase).findFirst().orElse(null);
            if (f == null) continue;
            boolean ofSeries = f.endsWith("Series");
            // For example "TopSeries" sorts series by imdbRating and "LatestMovies" sorts movies
            // by uploadDate, both descending.
            String sortBy = f.startsWith("Most") ? "watchCount" : f.startsWith("Top") ? "imdbRating" : "uploadDate";
            List<Title> list = cat.titles(ofSeries).stream()
                    .filter(t -> keep.test(t) && (!f.startsWith("Featured") || t.featured())).toList();
            List<Title> shown = Catalogue.page(Catalogue.sort(list, sortBy, "desc"), page, size);
            // Puts a space at each lower-to-upper boundary, turning "LatestMovies" into "Latest
            // Movies".
            String title = f.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
            // A section whose page is empty is left out rather than sent with no data.
            if (!shown.isEmpty()) out.add(element(title, title, ofSeries ? "Series" : "Movies", null, false, f,
                    shown.stream().map(t -> cat.homeData(t, f)).toList()));
        }
        for (Playlist p : cat.d.playlists()) {
            if (!p.home()) continue;
            // Home playlists are paged with the same page and size as the filter sections; their
            // sections carry the playlist id and isDynamic true.
            List<Title> shown = Catalogue.page(playlistTitles(p, ages).stream().filter(keep).toList(), page, size);
            if (!shown.isEmpty()) out.add(element(p.name(), p.description(), p.type(), (long) p.id(), true, null,
                    shown.stream().map(t -> cat.homeData(t, t.series() ? "LatestSeries" : "LatestMovies")).toList()));
        }
        return out;
    }

    private static Map<String, Object> element(String name, String description, String type, Long playlistId,
                                               Boolean isDynamic, String sectionFilter, List<?> data) {
        // Fixed rows pass null for playlistId, isDynamic and sectionFilter, so these keys appear
        // with null values.
        return obj("name", name, "description", description, "type", type, "playlistId", playlistId,
                "isDynamic", isDynamic, "sectionFilter", sectionFilter, "data", data);
    }

    // ---------------------------------------------------------------- accounts, favorites, reports, requests

    private void accountRoutes() {
        on("POST", C, V1 + "Auth/Register", r -> {
            // Reads multipart fields; a missing part counts as "", so it fails the check on that
            // field.
            Map<String, Req.Part> p = r.parts();
            String name = text(p, "UserName"), email = text(p, "Email"), password = text(p, "Password");
            // Every failed check is collected, so one 400 answer lists all problems as
            // {description, error} objects.
            List<Map<String, Object>> errors = new ArrayList<>();
            if (name.isBlank()) errors.add(error("UserName", "User name is required."));
            // Exactly one @ with no whitespace: "a@b" passes, while "a b@c" and "a@b@c" fail.
            if (!email.matches("[^@\\s]+@[^@\\s]+")) errors.add(error("Email", "Email is not valid."));
            if (password.length() < 6) errors.add(error("Password", "Password must have at least 6 characters."));
            if (!password.equals(text(p, "ConfirmPassword"))) errors.add(error("ConfirmPassword", "Passwords don't match."));
            // Duplicate emails are compared lower-cased and user names case-insensitively.
            if (users.containsKey(email.toLowerCase(Locale.ROOT))) errors.add(error("DuplicateEmail", "Email is already taken."));
            if (users.values().stream().anyMatch(u -> u.userName().equalsIgnoreCase(name)))
                errors.add(error("DuplicateUserName", "User name is already taken."));
            if (!errors.isEmpty()) return new Reply(400, errors);
            // Stored under the lower-cased email, while the record keeps the email as typed;
            // success answers an empty list.
            users.put(email.toLowerCase(Locale.ROOT), new User(UUID.randomUUID().toString(), name, email, password,
                    text(p, "Birthday")));
            return List.of();
        });
        on("POST", C, V1 + "Auth/Login", r -> {
            JsonObject j = r.json();
            // Takes the first of these keys that holds a primitive, so the app may send either an
            // email or a user name.
            String login = field(j, "email", "Email", "userName", "UserName"), password = field(j, "password", "Password");
            if (login.isBlank() || password.isEmpty()) throw new HttpError(400, "email and password are required");
            // Looks the login up as an email first, then as a case-insensitive user name.
            User u = users.get(login.toLowerCase(Locale.ROOT));
            if (u == null) u = users.values().stream().filter(x -> x.userName().equalsIgnoreCase(login)).findFirst().orElse(null);
            // An unknown user answers 400 and a wrong password 401.
            if (u == null) throw new HttpError(400, "unknown user");
            if (!u.password().equals(password)) throw new HttpError(401, "wrong password");
            return issue(u);
        });
        on("PUT", C, V1 + "Auth/Refresh-Token", r -> {
            // Removing the token makes it single-use; a missing refreshToken field looks up "" and
            // so answers 401.
            Session s = refreshTokens.remove(r.form().getOrDefault("refreshToken", List.of("")).get(0));
            if (s == null) throw new HttpError(401, "unknown or ended refresh token");
            // Ending the old session also invalidates its access token before the new pair is
            // issued.
            s.ended = true;
            return issue(s.user);
        });
        on("POST", C, V1 + "Auth/Logout", r -> {
            Session s = refreshTokens.remove(r.form().getOrDefault("refreshToken", List.of("")).get(0));
            // Unlike Refresh-Token, an unknown token here answers 400.
            if (s == null) throw new HttpError(400, "unknown or ended refresh token");
            s.ended = true;
            return obj();
        });
        on("POST", C, V1 + "Auth/UserImage", r -> {
            User u = user(r);
            // Needs a valid access token; a new upload replaces the user's earlier image.
            Req.Part file = r.parts().get("file");
            if (file == null || file.data().length == 0) throw new HttpError(400, "file part is required");
            userImages.put(u.id(), file);
            return obj();
        });
        for (boolean s : new boolean[]{false, true}) {
            String kind = s ? "Series/" : "Movies/", idName = s ? "seriesId" : "movieId";
            on("POST", C, V1 + kind + "Favorite", r -> {
                User u = user(r);
                Title t = title(r.need(idName), s);
                LinkedHashSet<String> mine = favorites.computeIfAbsent(u.id(), k -> new LinkedHashSet<>());
                // Removing first and adding again moves an existing favorite to the end, so
                // favoriting a title again makes it the newest.
                mine.remove(key(t));
                mine.add(key(t));
                return obj();
            });
            // Registered under the plural path; removing a title that is not a favorite changes
            // nothing, though an unknown title still gives 404.
            on("DELETE", C, V1 + kind + "Favorites", r -> {
                User u = user(r);
                Title t = title(r.need(idName), s);
                favorites.getOrDefault(u.id(), new LinkedHashSet<>()).remove(key(t));
                return obj();
            });
        }
        on("GET", C, V1 + "Cinema/Favorites", r -> {
            User u = user(r);
            List<Map<String, Object>> items = new ArrayList<>();
            for (String k : favorites.getOrDefault(u.id(), new LinkedHashSet<>())) {
                int id = Integer.parseInt(k.substring(k.indexOf(':') + 1));
                // Inserting at index 0 reverses the stored order: favoriting movie 101 and then
                // series 5 lists series 5 first.
                items.add(0, cat.favoriteItem(k.startsWith("Series") ? cat.series(id) : cat.movie(id)));
            }
            return paged(items, r.num("PageNumber", 1), r.num("PageSize", 20));
        });
        on("POST", C, V1 + "Cinema/UserReport", r -> {
            JsonObject j = r.json();
            String mediaType = field(j, "mediaType"), reportType = field(j, "reportType");
            // mediaType must be exactly "Movie" or "Series", and reportType must not be blank.
            if (!mediaType.equals("Movie") && !mediaType.equals("Series") || reportType.isBlank())
                throw new HttpError(400, "mediaType (Movie or Series) and reportType are required");
            // A missing mediaId becomes 0, which title answers with 404 unless the catalogue holds
            // that id.
            int mediaId = j.has("mediaId") ? j.get("mediaId").getAsInt() : 0;
            title(mediaId, mediaType.equals("Series"));
            reports.add(obj("mediaType", mediaType, "mediaId", mediaId,
                    "mediaSubId", j.has("mediaSubId") ? j.get("mediaSubId").getAsInt() : 0, "reportType", reportType,
                    "message", field(j, "message"), "platform", field(j, "platform"), "userId", field(j, "userId")));
            return obj();
        });
        on("POST", C, V1 + "Cinema/UserRequest", r -> {
            Map<String, Req.Part> p = r.parts();
            Req.Part file = p.get("file");
            // Body must not be blank and the file part must have bytes; the stored request keeps
            // the raw image bytes.
            if (text(p, "Body").isBlank() || file == null || file.data().length == 0)
                throw new HttpError(400, "Body and file are required");
            requests.add(obj("body", text(p, "Body"), "url", text(p, "Url"), "mediaType", text(p, "MediaType"),
                    "imageName", file.filename() == null ? "" : file.filename(),
                    "imageType", file.contentType() == null ? "" : file.contentType(), "image", file.data()));
            return obj();
        });
    }

    private static String text(Map<String, Req.Part> parts, String name) {
        Req.Part p = parts.get(name);
        return p == null ? "" : p.text();
    }

    /**
     * Returns the value of the first name that holds a JSON primitive, skipping JSON null, objects
     * and arrays; numbers and booleans come back as their text, and "" when none match.
     */
    private static String field(JsonObject j, String... names) {
        for (String n : names) {
            JsonElement e = j.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return "";
    }

    private static Map<String, Object> error(String error, String description) {
        return obj("description", description, "error", error);
    }

    private static String key(Title t) {
        return (t.series() ? "Series:" : "Movie:") + t.id();
    }

    private String token() {
        // 32 random bytes encode to 43 URL-safe Base64 characters without padding.
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A new session: LoginResponse shape (Auth/Refresh-Token answers the same). */
    private Map<String, Object> issue(User u) {
        // Each call starts a new session, so logging in twice gives two independent token pairs.
        Session s = new Session(u);
        String refresh = token(), access = token();
        refreshTokens.put(refresh, s);
        // Pruning before adding keeps the map to live tokens plus the new one.
        accessTokens.values().removeIf(a -> a.session().ended || a.expires().isBefore(Instant.now()));
        accessTokens.put(access, new Access(s, Instant.now().plus(StubServer.tokenLifetime)));
        // imagePath always names users/<id>.png; handle serves the uploaded image there if one
        // exists, otherwise the static media file.
        return obj("accessToken", access, "id", u.id(), "imagePath", Catalogue.url(C, "users/" + u.id() + ".png"), "refreshToken", refresh,
                "roles", List.of("User"), "userName", u.userName());
    }

    /** The user of a valid "Authorization: Bearer" access token, else 401. */
    private User user(Req r) {
        // String.valueOf turns a missing bearer into "null", which never equals a 43-character
        // token; the token counts as expired from the exact expiry instant.
        Access a = accessTokens.get(String.valueOf(r.bearer()));
        if (a == null || a.session().ended || !Instant.now().isBefore(a.expires()))
            throw new HttpError(401, "missing, bad or expired access token");
        return a.session().user;
    }

    // ---------------------------------------------------------------- tv-api.example and public-api.example

    private static final String T = StubServer.TV_HOST, P = StubServer.PUBLIC_HOST;

    private void tvAndPublicRoutes() {
        on("GET", T, "/api/v1/Tv/Channels", r -> paged(cat.d.channels().stream().map(ch -> {
            // Each channel's category id must be one of the tv categories, or orElseThrow ends the
            // request.
            Named c = cat.d.tvCategories().stream().filter(x -> x.id() == ch.category()).findFirst().orElseThrow();
            return obj("id", ch.id(), "name", ch.name(), "imagePath", Catalogue.img(T, "channel-" + ch.id()),
                    "streamUrl", Catalogue.url(T, "tv/channel-" + ch.id() + ".m3u8"),
                    "category", obj("id", c.id(), "name", c.name()));
        }).toList(), r.num("PageNumber", 1), r.num("PageSize", 100)));
        on("GET", T, "/api/v1/Tv/Categories", r -> paged(cat.d.tvCategories().stream()
                .map(c -> obj("id", c.id(), "name", c.name())).toList(), r.num("PageNumber", 1), r.num("PageSize", 100)));

        on("GET", P, "/api/Cinema/Movies", r -> {
            // Needs the catalogue's api_key; the page comes from "page" and its size is fixed at
            // 20.
            apiKey(r);
            return paged(cat.d.publicMovies().stream().map(m -> obj("actors", m.actors(), "categoryName", m.language(),
                    "country", m.country(), "description", m.description(), "featured", m.featured(),
                    "geners", m.genres(), "imdbRating", m.imdb(), "imgPath", Catalogue.img(P, "public-" + m.id()),
                    "language", m.language(), "moviesId", m.id(), "moviesName", m.name(),
                    "posterImgPath", Catalogue.img(P, "public-" + m.id() + "-poster"), "productionYears", m.year(),
                    "releaseYear", m.year(), "trailerUrl", Catalogue.url(P, "video/public-" + m.id() + "-trailer.mp4"),
                    "uploadDate", m.uploaded(), "watchCount", m.watch())).toList(), r.num("page", 1), 20);
        });
        // Takes no api_key and is not paged.
        on("GET", P, "/api/Cinema/IQCinemas", r -> cat.d.cinemas().stream().map(c -> obj("arabicName", c.arabicName(),
                "englishName", c.englishName(), "id", c.id(), "imagePath", Catalogue.img(P, "cinema-" + c.id()),
                "latitude", c.latitude(), "longitude", c.longitude(),
                "videoPath", Catalogue.url(P, "video/cinema-" + c.id() + ".mp4"))).toList());
        on("GET", P, "/api/Cinema/IQCinemasMovies", r -> {
            apiKey(r);
            // An unknown cinema answers 404 before its showings are read.
            int id = cinema(r.need("iqcinemaId")).id();
            List<Catalogue.Showing> shows = cat.d.showings().stream().filter(s -> s.cinema() == id).toList();
            List<Map<String, Object>> out = new ArrayList<>();
            // Image and trailer names are numbered from 1 in this cinema's showing order, so the
            // second showing of cinema 3 uses "showing-3-2".
            for (int i = 0; i < shows.size(); i++) {
                Catalogue.Showing s = shows.get(i);
                out.add(obj("date", s.date(), "description", s.description(), "imdbRating", s.imdb(),
                        "iraqiCinemaId", id, "movieName", s.movieName(),
                        "posterImgPath", Catalogue.img(P, "showing-" + id + "-" + (i + 1)),
                        "trailerUrl", Catalogue.url(P, "video/showing-" + id + "-" + (i + 1) + ".mp4")));
            }
            return out;
        });
        on("POST", P, "/api/Cinema/LoginWallet", r -> {
            Wallet w = wallet(r.str("WalletNo", ""));
            // wallet trims the wallet number and the auth number is trimmed too; an unknown wallet
            // or a wrong auth number gives 401.
            if (w == null || !w.authNo().equals(r.str("AuthNo", "").trim())) throw new HttpError(401, "wrong wallet or auth number");
            // Records the login time that walletJson later reports as lastCheck.
            lastChecks.put(w.walletNo(), LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            return walletJson(w);
        });
        on("GET", P, "/api/Cinema/Bookings", r -> {
            Wallet w = wallet(r.str("walletNo", ""));
            if (w == null) throw new HttpError(404, "no such wallet");
            Map<String, Object> wallet = walletJson(w);
            // Each booking is copied with expired recomputed and the full wallet attached, newest
            // first.
            return mine(w).stream().map(b -> withWallet(b, wallet)).toList();
        });
        on("POST", P, "/api/Cinema/BookingMovie", r -> {
            Wallet w = wallet(r.str("WalletNo", ""));
            if (w == null) throw new HttpError(404, "no such wallet");
            // The price is rounded to whole units, so 30.4 becomes 30 and 30.5 becomes 31.
            int price = (int) Math.round(r.dbl("Price")), balance = balances.get(w.walletNo());
            // Checks run in order: non-positive price 400, unknown cinema 404, low balance 402;
            // the balance is lowered only when all pass.
            if (price <= 0) throw new HttpError(400, "Price must be positive");
            Catalogue.Cinema c = cinema(r.need("IqCinemaId"));
            if (balance < price) throw new HttpError(402, "balance " + balance + " is less than " + price);
            balances.put(w.walletNo(), balance - price);
            // The new id is one above the largest existing id, or 1 when there are none; ids 1 and
            // 2 give 3.
            bookings.add(booking(bookings.stream().mapToInt(b -> (int) b.get("id")).max().orElse(0) + 1, w, c.id(),
                    r.str("MovieId", "0"), r.str("MovieName", ""), price));
            return obj();
        });
    }

    private void apiKey(Req r) {
        // The api_key must equal the catalogue's key exactly; a missing key is compared as "".
        if (!cat.d.apiKey().equals(r.str("api_key", ""))) throw new HttpError(401, "bad api_key");
    }

    private Catalogue.Cinema cinema(int id) {
        return cat.d.cinemas().stream().filter(c -> c.id() == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "no such cinema " + id));
    }

    private Wallet wallet(String walletNo) {
        // Compares against the trimmed number and returns null, not an error, for an unknown
        // wallet.
        return cat.d.wallets().stream().filter(w -> w.walletNo().equals(walletNo.trim())).findFirst().orElse(null);
    }

    /** A stored booking (BookingsresponsItem fields without quaveviaWallet, plus walletNo), dated by the cinema's
     *  showing of that movie, or now when it has none. */
    private Map<String, Object> booking(int id, Wallet w, int cinemaId, String movieId, String movieName, int price) {
        // An unknown cinema gives an empty name; recordTime is the current local time in MINUTES
        // format.
        String cinemaName = cat.d.cinemas().stream().filter(c -> c.id() == cinemaId).map(Catalogue.Cinema::englishName)
                .findFirst().orElse(""), recordTime = LocalDateTime.now().format(MINUTES);
        // The date comes from this cinema's first showing of a movie with the same name, ignoring
        // case, else from recordTime; it is split at the first space, and with no space the time
        // is "".
        String[] dt = cat.d.showings().stream().filter(s -> s.cinema() == cinemaId && s.movieName().equalsIgnoreCase(movieName))
                .map(Catalogue.Showing::date).findFirst().orElse(recordTime).split(" ", 2);
        return obj("archived", false, "date", dt[0], "expired", false, "id", id, "iqCinemaId", cinemaId,
                "iqCinemaName", cinemaName, "quaveviaWalletId", w.id(), "movieId", movieId, "movieName", movieName,
                "paid", true, "price", price, "recordTime", recordTime, "time", dt.length > 1 ? dt[1] : "",
                "valid", true, "walletNo", w.walletNo());
    }

    /** The wallet's bookings, newest first. */
    private List<Map<String, Object>> mine(Wallet w) {
        List<Map<String, Object>> out = new ArrayList<>();
        // Inserting at index 0 while walking bookings in append order yields newest first.
        for (Map<String, Object> b : bookings) if (w.walletNo().equals(b.get("walletNo"))) out.add(0, b);
        return out;
    }

    private static Map<String, Object> withWallet(Map<String, Object> booking, Object wallet) {
        // Copying leaves the stored booking untouched by the added fields.
        Map<String, Object> m = obj();
        m.putAll(booking);
        // Expired means the booking date is before today; the date must be ISO yyyy-MM-dd for
        // LocalDate.parse.
        m.put("expired", LocalDate.parse((String) booking.get("date")).isBefore(LocalDate.now()));
        m.put("quaveviaWallet", wallet);
        return m;
    }

    /** QuaveviaWallet / LoginWalletRespons shape. */
    private Map<String, Object> walletJson(Wallet w) {
        // The balance is the live one from balances; embedded bookings get an empty wallet object
        // instead of this wallet, so the JSON does not nest without end.
        return obj("authNo", w.authNo(), "balance", balances.get(w.walletNo()), "id", w.id(),
                "lastCheck", lastChecks.getOrDefault(w.walletNo(), ""),
                "movieBookings", mine(w).stream().map(b -> withWallet(b, obj())).toList(),
                "userName", w.userName(), "walletNo", w.walletNo());
    }
}
