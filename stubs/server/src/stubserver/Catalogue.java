/*
 * Test/run stand-in for the app's remote API (cinema-api.example, tv-api.example, public-api.example): the seeded
 * catalogue (stubs/server/catalogue.json) and the JSON shapes the app reads (model/network/responses/**), built
 * from it with every field the app reads present and non-null. Media URLs point at the stand-in itself (/media/...).
 *
 * Age filter: the AgeFilter codes are indexes into ageClasses (0 Kids, 1 G, 2 PG, 3 PG-13, 4 R, 5 Unrated);
 * an empty filter allows everything.
 */
package stubserver;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Catalogue {
    record Named(int id, String name, String nameAr) {}

    /** A movie, or a series when seasons (episode names per season) is present. */
    record Title(int id, String name, String year, List<Integer> genres, int category, String country, String age,
                 double imdb, int watch, String uploaded, boolean featured, String runTime, List<Integer> actors,
                 String description, List<List<String>> seasons) {
        boolean series() {
            return seasons != null;
        }

        String file() {
            return (series() ? "series-" : "movie-") + id;
        }
    }

    record Playlist(int id, String name, String description, String type, List<Integer> movies, List<Integer> series,
                    boolean home, boolean featured) {}

    record Theme(int id, String name, String color1, String color2, String color3, String color4, boolean isActive) {}

    record Notice(int id, String title, String message, int mediaId, int mediaType, String accentColor) {}

    record Channel(int id, String name, int category) {}

    record PublicMovie(int id, String name, String year, double imdb, List<String> genres, String country,
                       String language, String actors, String description, String uploaded, int watch,
                       boolean featured) {}

    record Cinema(int id, String englishName, String arabicName, String latitude, String longitude) {}

    /** A programme entry, day days from today at time (HH:mm). */
    record Showing(int cinema, String movieName, int day, String time, double imdb, String description) {
        String date() {
            return LocalDate.now().plusDays(day) + " " + time;
        }
    }

    record Wallet(int id, String walletNo, String authNo, String userName, int balance) {}

    /** A seeded booking of one of the cinema's showings. */
    record Booking(int id, String walletNo, int cinema, String movieName, int price) {}

    record Data(String apiKey, List<String> ageClasses, List<Named> genres, List<Named> categories, List<Named> actors,
                List<Title> movies, List<Title> series, List<Playlist> playlists, List<Theme> themes,
                List<Notice> notifications, List<Named> tvCategories, List<Channel> channels,
                List<PublicMovie> publicMovies, List<Cinema> cinemas, List<Showing> showings, List<Wallet> wallets,
                List<Booking> bookings) {}

    final Data d;
    private final Map<Integer, Title> movies, series;
    private final Map<Integer, Named> genres, categories, actors;

    private Catalogue(Data d) {
        this.d = d;
        movies = byId(d.movies(), Title::id);
        series = byId(d.series(), Title::id);
        genres = byId(d.genres(), Named::id);
        categories = byId(d.categories(), Named::id);
        actors = byId(d.actors(), Named::id);
    }

    static Catalogue load(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Catalogue(StubServer.GSON.fromJson(r, Data.class));
        }
    }

    private static <T> Map<Integer, T> byId(List<T> list, Function<T, Integer> id) {
        Map<Integer, T> m = new LinkedHashMap<>();
        for (T t : list) m.put(id.apply(t), t);
        return m;
    }

    /** Adds count generated Kids movies and as many Kids series (ids from 1001 and 2001, rated 9.0, in no genre or
     *  playlist), making lists long enough to page; count 0 leaves only the seeded titles. */
    void extras(int count) {
        for (List<Title> list : List.of(d.movies(), d.series())) list.removeIf(t -> t.id() > 1000);
        for (Playlist p : d.playlists()) for (List<Integer> ids : List.of(p.movies(), p.series())) ids.removeIf(id -> id > 1000);
        movies.keySet().removeIf(id -> id > 1000);
        series.keySet().removeIf(id -> id > 1000);
        for (int i = 1; i <= count; i++)
            for (boolean s : new boolean[]{false, true}) {
                Title t = new Title((s ? 2000 : 1000) + i, (s ? "Extra Series " : "Extra Movie ") + i, "2010", List.of(),
                        1, "UK", "Kids", 9.0, 100, "2010-01-01T00:00:00", false, "1h", List.of(), "Generated title.",
                        s ? List.of(List.of("Episode")) : null);
                (s ? d.series() : d.movies()).add(t);
                (s ? series : movies).put(t.id(), t);
                for (Playlist p : d.playlists()) if (p.type().equals("Mixed")) (s ? p.series() : p.movies()).add(t.id());
            }
    }

    // ---- lookups and queries ----

    Title movie(int id) {
        return movies.get(id);
    }

    Title series(int id) {
        return series.get(id);
    }

    Named actor(int id) {
        return actors.get(id);
    }

    List<Title> titles(boolean ofSeries) {
        return ofSeries ? d.series() : d.movies();
    }

    List<Title> titles(List<Integer> ids, boolean ofSeries) {
        return ids.stream().map(ofSeries ? series::get : movies::get).filter(Objects::nonNull).toList();
    }

    boolean allowed(Title t, List<Integer> ageFilter) {
        return ageFilter.isEmpty() || ageFilter.contains(d.ageClasses().indexOf(t.age()));
    }

    List<Title> allowed(List<Title> list, List<Integer> ageFilter) {
        return list.stream().filter(t -> allowed(t, ageFilter)).toList();
    }

    static boolean matches(String name, String search) {
        return search == null || name.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    /** Sorts by imdbRating, watchCount, uploadDate, releaseYear or Name (any case; anything else: uploadDate).
     *  SortType ASC or DESC (any case); otherwise Name ascends and the rest descend. */
    static List<Title> sort(List<Title> list, String sortBy, String sortType) {
        String by = sortBy == null ? "" : sortBy.trim().toLowerCase(Locale.ROOT);
        Comparator<Title> c = switch (by) {
            case "imdbrating" -> Comparator.comparingDouble(Title::imdb);
            case "watchcount" -> Comparator.comparingInt(Title::watch);
            case "releaseyear" -> Comparator.comparing(Title::year);
            case "name" -> Comparator.comparing(Title::name, String.CASE_INSENSITIVE_ORDER);
            default -> Comparator.comparing(Title::uploaded);
        };
        boolean asc = "asc".equalsIgnoreCase(sortType) || !"desc".equalsIgnoreCase(sortType) && by.equals("name");
        c = c.thenComparingInt(Title::id);
        return list.stream().sorted(asc ? c : c.reversed()).toList();
    }

    static <T> List<T> page(List<T> list, int pageNumber, int pageSize) {
        int from = (Math.max(pageNumber, 1) - 1) * Math.max(pageSize, 1);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + Math.max(pageSize, 1)));
    }

    static Map<String, Object> paged(List<?> all, int pageNumber, int pageSize) {
        return obj("items", page(all, pageNumber, pageSize), "totalCount", all.size());
    }

    // ---- JSON shapes ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String url(String host, String path) {
        return "https://" + host + "/media/" + path;
    }

    static String img(String host, String name) {
        return url(host, "img/" + name + ".png");
    }

    private static String cinemaImg(String name) {
        return img(StubServer.CINEMA_HOST, name);
    }

    private static String video(String file, int quality) {
        return url(StubServer.CINEMA_HOST, "video/" + file + "-" + quality + ".mp4");
    }

    private static String subtitle(String file) {
        return url(StubServer.CINEMA_HOST, "sub/" + file + ".vtt");
    }

    private static String info(String file) {
        return url(StubServer.CINEMA_HOST, "info/" + file + ".html");
    }

    private static String trailer(String file) {
        return url(StubServer.CINEMA_HOST, "video/" + file + "-trailer.mp4");
    }

    List<String> genreNames(Title t) {
        return t.genres().stream().map(genres::get).filter(Objects::nonNull).map(Named::name).toList();
    }

    String actorNames(Title t) {
        return t.actors().stream().map(actors::get).filter(Objects::nonNull).map(Named::name)
                .collect(Collectors.joining(", "));
    }

    Named category(Title t) {
        return categories.getOrDefault(t.category(), d.categories().get(0));
    }

    List<Map<String, Object>> actorsList(Title t) {
        return t.actors().stream().map(actors::get).filter(Objects::nonNull).map(this::actorJson).toList();
    }

    Map<String, Object> actorJson(Named a) {
        return obj("id", a.id(), "name", a.name(), "imgPath", cinemaImg("actor-" + a.id()));
    }

    /** MovieItem, or SeriesItem for a series; actorsList only when withActors (the Find answers). */
    Map<String, Object> item(Title t, boolean withActors) {
        String f = t.file();
        Map<String, Object> m = t.series()
                ? obj("age", t.age(), "country", t.country(), "description", t.description(), "favorite", false,
                "geners", genreNames(t), "imdbRating", t.imdb(), "imdbUrl", info(f), "imgPath", cinemaImg(f),
                "infoNa", false, "itemType", "Series", "language", category(t).name(), "productionYears", t.year(),
                "releaseYear", t.year(), "seasonsCount", t.seasons().size(), "seriesId", t.id(),
                "seriesName", t.name(), "trailerUrl", trailer(f), "watchCount", t.watch())
                : obj("actors", actorNames(t), "age", t.age(), "country", t.country(), "description", t.description(),
                "favorite", false, "featured", t.featured(), "geners", genreNames(t), "imdbRating", t.imdb(),
                "imdbUrl", info(f), "imgPath", cinemaImg(f), "infoNA", false, "isMkv", false, "itemType", "Movie",
                "language", category(t).name(), "moviePath1080", video(f, 1080), "moviePath480", video(f, 480),
                "moviePath720", video(f, 720), "moviesId", t.id(), "moviesName", t.name(),
                "posterImgPath", cinemaImg(f + "-poster"), "productionYears", t.year(), "ready", true,
                "releaseYear", t.year(), "runTime", t.runTime(), "subtitlePath", subtitle(f),
                "uploadDate", t.uploaded(), "watchCount", t.watch(), "trailerUrl", trailer(f));
        if (withActors) m.put("actorsList", actorsList(t));
        return m;
    }

    List<Map<String, Object>> items(List<Title> list) {
        return list.stream().map(t -> item(t, false)).toList();
    }

    /** HomeData for a movie or series card (history left out: the details screen copies fields only when it is null). */
    Map<String, Object> homeData(Title t, String sectionFilter) {
        String f = t.file();
        boolean s = t.series();
        Named c = category(t);
        return obj("actors", actorNames(t), "age", t.age(),
                "category", obj("categoryID", c.id(), "categoryName", c.name(), "categoryNameAr", c.nameAr()),
                "circleImagePath", cinemaImg(f + "-circle"), "description", t.description(), "favorite", false,
                "geners", genreNames(t), "id", t.id(), "imagePath", cinemaImg(f + "-poster"), "imdbRating", t.imdb(),
                "imdbUrl", info(f), "imgPath", cinemaImg(f), "isSectionView", false,
                "itemType", s ? "Series" : "Movie", "language", c.name(), "logoText", cinemaImg(f + "-logo"),
                "media", obj("seriesID", s ? t.id() : 0, "seriesName", s ? t.name() : "", "description", t.description(),
                        "moviesID", s ? 0 : t.id(), "moviesName", s ? "" : t.name()),
                "mediaId", t.id(), "mediaType", s ? "Series" : "Movie", "mobileImgPath", cinemaImg(f + "-mobile"),
                "moviePath1080", s ? "" : video(f, 1080), "moviePath480", s ? "" : video(f, 480),
                "moviePath720", s ? "" : video(f, 720), "moviesId", s ? 0 : t.id(), "moviesName", s ? "" : t.name(),
                "name", t.name(), "playlistId", 0, "playlistType", s ? "Series" : "Movies",
                "posterImgPath", cinemaImg(f + "-poster"), "productionYears", t.year(),
                "seasonsCount", s ? t.seasons().size() : 0, "seriesId", s ? t.id() : 0, "seriesName", s ? t.name() : "",
                "subtitlePath", s ? "" : subtitle(f), "trailerUrl", trailer(f), "watchCount", t.watch(),
                "sectionFilter", sectionFilter);
    }

    /** HomeData for a playlist circle (home Playlists row, Cinema/Playlists). */
    Map<String, Object> playlistData(Playlist p) {
        Named c = d.categories().get(0);
        String f = "playlist-" + p.id();
        return obj("actors", "", "age", "",
                "category", obj("categoryID", c.id(), "categoryName", c.name(), "categoryNameAr", c.nameAr()),
                "circleImagePath", cinemaImg(f + "-circle"), "description", p.description(), "favorite", false,
                "geners", List.of(), "id", p.id(), "imagePath", cinemaImg(f), "imdbRating", 0.0, "imdbUrl", "",
                "imgPath", cinemaImg(f), "isSectionView", p.home(), "itemType", "", "language", "",
                "logoText", cinemaImg(f + "-logo"),
                "media", obj("seriesID", 0, "seriesName", "", "description", "", "moviesID", 0, "moviesName", ""),
                "mediaId", 0, "mediaType", "", "mobileImgPath", cinemaImg(f + "-mobile"), "moviePath1080", "",
                "moviePath480", "", "moviePath720", "", "moviesId", 0, "moviesName", "", "name", p.name(),
                "playlistId", p.id(), "playlistType", p.type(), "posterImgPath", cinemaImg(f), "productionYears", "",
                "seasonsCount", 0, "seriesId", 0, "seriesName", "", "subtitlePath", "", "trailerUrl", "",
                "watchCount", 0, "sectionFilter", "LatestMovies");
    }

    /** PlayListResponse (Cinema/Playlist): one page of movies and series, size = all matching items. */
    Map<String, Object> playlistResponse(Playlist p, List<Title> moviePage, List<Title> seriesPage, int size) {
        String f = "playlist-" + p.id();
        List<Title> all = new ArrayList<>(titles(p.movies(), false));
        all.addAll(titles(p.series(), true));
        double avg = all.stream().mapToDouble(Title::imdb).average().orElse(0);
        return obj("circleImagePath", cinemaImg(f + "-circle"), "colorCode", "1b2f43",
                "creationDate", all.stream().map(Title::uploaded).min(String::compareTo).orElse(""),
                "description", p.description(), "enabled", true, "expireDate", "", "featured", p.featured(),
                "imagePath", cinemaImg(f), "isSectionView", p.home(), "movies", items(moviePage), "name", p.name(),
                "playlistId", p.id(), "playlistType", p.type(), "rating", (int) Math.round(avg),
                "series", items(seriesPage), "size", size);
    }

    /** FavoriteItem: the fields the app reads from a favorite, for a movie or a series. */
    Map<String, Object> favoriteItem(Title t) {
        String f = t.file();
        boolean s = t.series();
        Named c = category(t);
        return obj("moviesId", s ? 0 : t.id(), "seriesId", s ? t.id() : 0, "itemType", s ? "Series" : "Movie",
                "moviesName", s ? "" : t.name(), "seriesName", s ? t.name() : "", "imgPath", cinemaImg(f),
                "productionYears", t.year(), "age", t.age(), "watchCount", t.watch(), "releaseYear", t.year(),
                "description", t.description(), "language", c.name(), "imdbRating", t.imdb(),
                "subtitlePath", s ? "" : subtitle(f), "geners", genreNames(t),
                "moviePath480", s ? "" : video(f, 480), "moviePath720", s ? "" : video(f, 720),
                "moviePath1080", s ? "" : video(f, 1080), "seasonsCount", s ? t.seasons().size() : 0,
                "trailerUrl", trailer(f), "imdbUrl", info(f));
    }

    static int episodeId(Title s, int season, int number) {
        return s.id() * 1000 + season * 100 + number;
    }

    /** EpisodesItem list of one season (1-based); empty outside 1..seasonsCount. */
    List<Map<String, Object>> episodes(Title s, int season) {
        if (season < 1 || season > s.seasons().size()) return List.of();
        List<String> names = s.seasons().get(season - 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            int id = episodeId(s, season, i + 1);
            String f = "episode-" + id;
            out.add(obj("eposideName", names.get(i), "eposideNumber", i + 1, "imdbUrl", info(s.file()),
                    "imdbrating", s.imdb(), "isMkv", false, "moviePath1080", video(f, 1080),
                    "moviePath480", video(f, 480), "moviePath720", video(f, 720), "ready", true,
                    "releaseDate", s.uploaded(), "runTime", s.runTime(), "seasonNumber", season, "seriesId", s.id(),
                    "seriesUrlId", s.id(), "subtitlePath", subtitle(f), "watchCount", s.watch() / (i + 2),
                    "episodeId", id));
        }
        return out;
    }

    /** Display name behind a media file name (movie-101, series-201, episode-201102, public-3), or the name itself. */
    String label(String file) {
        String[] p = file.split("-");
        if (p.length < 2 || !p[1].matches("\\d+")) return file;
        int id = Integer.parseInt(p[1]);
        Title t = switch (p[0]) {
            case "movie" -> movie(id);
            case "series" -> series(id);
            case "episode" -> series(id / 1000);
            default -> null;
        };
        if (t == null) return file;
        if (!p[0].equals("episode")) return t.name();
        return t.name() + " S" + (id % 1000 / 100) + "E" + (id % 100);
    }
}
