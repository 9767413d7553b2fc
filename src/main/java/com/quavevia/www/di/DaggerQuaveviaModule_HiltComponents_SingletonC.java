/*
 * Builds the app's object graph as a chain of nested components, each holding references to its
 * parents. The top component lazily creates and caches one OkHttpClient, one converter factory,
 * two Retrofit instances and the two API interfaces. The activity-retained component caches a
 * lifecycle object and 43 interactors, and each interactor pulls its API from the top component.
 * The ViewModel component creates a fresh ViewModel on every request, built from those cached
 * interactors. Activity, fragment, view and service components mostly pass parent references down
 * and hand out builders for the next level. Every cross-level lookup reads provider fields when
 * get() runs, so a component must finish its constructor before anything asks it for a value.
 */
package com.quavevia.www.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quavevia.www.MainActivity;
import com.quavevia.www.model.interactors.BookingMovieInteractor;
import com.quavevia.www.model.interactors.BookingsInteractor;
import com.quavevia.www.model.interactors.CategoriesInterector;
import com.quavevia.www.model.interactors.CollectionsInterector;
import com.quavevia.www.model.interactors.DeleteFavoriteMovieInterector;
import com.quavevia.www.model.interactors.DeleteFavoriteSeriesInterector;
import com.quavevia.www.model.interactors.EpisodeInterector;
import com.quavevia.www.model.interactors.FavoriteInterector;
import com.quavevia.www.model.interactors.FavoriteMovieInterector;
import com.quavevia.www.model.interactors.FavoriteSeriesInterector;
import com.quavevia.www.model.interactors.FindMoviesInterector;
import com.quavevia.www.model.interactors.FindSeriesInterector;
import com.quavevia.www.model.interactors.GenersInterector;
import com.quavevia.www.model.interactors.HomeRepository;
import com.quavevia.www.model.interactors.IQCinemaInteractor;
import com.quavevia.www.model.interactors.IQCinemasMoviesInteractor;
import com.quavevia.www.model.interactors.LiveInterector;
import com.quavevia.www.model.interactors.LoginInterector;
import com.quavevia.www.model.interactors.LoginWalletInterector;
import com.quavevia.www.model.interactors.LogoutInterector;
import com.quavevia.www.model.interactors.MovieActoresInteractor;
import com.quavevia.www.model.interactors.MovieFilterInteractors;
import com.quavevia.www.model.interactors.MovieRelatedInterector;
import com.quavevia.www.model.interactors.MovieSearchInteractors;
import com.quavevia.www.model.interactors.NotificationInterector;
import com.quavevia.www.model.interactors.PlayListsInteractors;
import com.quavevia.www.model.interactors.PlaylistMoviesInteractor;
import com.quavevia.www.model.interactors.PlaylistSeriesInteractor;
import com.quavevia.www.model.interactors.RandomMovieInterector;
import com.quavevia.www.model.interactors.RandomSeriesInterector;
import com.quavevia.www.model.interactors.RefreshTokenInterector;
import com.quavevia.www.model.interactors.RegisterInterector;
import com.quavevia.www.model.interactors.ReportInterector;
import com.quavevia.www.model.interactors.RequestInterector;
import com.quavevia.www.model.interactors.SearchInteractors;
import com.quavevia.www.model.interactors.SeriesActoresInteractor;
import com.quavevia.www.model.interactors.SeriesFilterInteractors;
import com.quavevia.www.model.interactors.SeriesRelatedInterector;
import com.quavevia.www.model.interactors.SeriesSearchInteractors;
import com.quavevia.www.model.interactors.TestInterector;
import com.quavevia.www.model.interactors.ThemesInterector;
import com.quavevia.www.model.interactors.UserImageInterector;
import com.quavevia.www.model.interactors.publicMovieInterector;
import com.quavevia.www.model.network.api.QuaveviaApi;
import com.quavevia.www.model.network.api.TvApi;
import com.quavevia.www.ui.home.HomeActivity;
import com.quavevia.www.ui.home.collection.CollectionFragment;
import com.quavevia.www.ui.home.collection.CollectionViewModel;
import com.quavevia.www.ui.home.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.home.HomeFragment;
import com.quavevia.www.ui.home.home.HomeViewModel;
import com.quavevia.www.ui.home.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.live.CategoryViewModel;
import com.quavevia.www.ui.home.live.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.live.LiveFragment;
import com.quavevia.www.ui.home.live.LiveViewModel;
import com.quavevia.www.ui.home.live.LiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.AboutFragment;
import com.quavevia.www.ui.home.me.MeFragment;
import com.quavevia.www.ui.home.me.changeUserImage.UserImageViewModel;
import com.quavevia.www.ui.home.me.changeUserImage.UserImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel;
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteSeriesViewModel;
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel;
import com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.favorite.FavoriteSeriesViewModel;
import com.quavevia.www.ui.home.me.favorite.FavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.favorite.FavoriteViewModle;
import com.quavevia.www.ui.home.me.favorite.FavoriteViewModle_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.history.HistoryFragment;
import com.quavevia.www.ui.home.me.offLineMedia.OfflineMediaFragment;
import com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel;
import com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.random_series.RandomSeriesViewModel;
import com.quavevia.www.ui.home.me.random_series.RandomSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.registration.LogoutViewModel;
import com.quavevia.www.ui.home.me.registration.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.registration.Register.RegistrationFragment;
import com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle;
import com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.registration.login.LoginFragment;
import com.quavevia.www.ui.home.me.registration.login.LoginViewModel;
import com.quavevia.www.ui.home.me.registration.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle;
import com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.request.RequestFragment;
import com.quavevia.www.ui.home.me.request.RequestViewModel;
import com.quavevia.www.ui.home.me.request.RequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.setting.ThemesViewModle;
import com.quavevia.www.ui.home.me.setting.ThemesViewModle_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.me.watchLater.WatchLaterFragment;
import com.quavevia.www.ui.home.search.live.LiveSearchViewModule;
import com.quavevia.www.ui.home.search.live.LiveSearchViewModule_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.search.notifications.NotificationsFragment;
import com.quavevia.www.ui.home.search.notifications.NotificationsViewModel;
import com.quavevia.www.ui.home.search.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.search.notifications.filter.FilterFragment;
import com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel;
import com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel;
import com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel;
import com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.search.notifications.filter.series.SeriesFilterViewModel;
import com.quavevia.www.ui.home.search.notifications.filter.series.SeriesFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.splash.TestViewModle;
import com.quavevia.www.ui.home.splash.TestViewModle_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.home.splash.splashScreen;
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment;
import com.quavevia.www.ui.mediaBrowser.movieTab.MovieTabFragment;
import com.quavevia.www.ui.mediaBrowser.movieTab.MovietabViewModel;
import com.quavevia.www.ui.mediaBrowser.movieTab.MovietabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabFragment;
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabViewModel;
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.ImdbWebViewFragment;
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment;
import com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel;
import com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel;
import com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel;
import com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel;
import com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel;
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel;
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.report.UserReportViewModel;
import com.quavevia.www.ui.mediaDetails.report.UserReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaDetails.series_episodes.EpisodeFragment;
import com.quavevia.www.ui.mediaDetails.series_episodes.SeriesEpisodesViewModel;
import com.quavevia.www.ui.mediaDetails.series_episodes.SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaList.MediaListFragment;
import com.quavevia.www.ui.mediaList.MoviePlayListViewModel;
import com.quavevia.www.ui.mediaList.MoviePlayListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaList.PlayListViewModel;
import com.quavevia.www.ui.mediaList.PlayListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.mediaList.SeriesPlayListViewModel;
import com.quavevia.www.ui.mediaList.SeriesPlayListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.player.VideoPlayerActivity;
import com.quavevia.www.ui.public_domain.HomeActivityPublicDomain;
import com.quavevia.www.ui.public_domain.PublicMediaDetailsFragment;
import com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaFragment;
import com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaViewModel;
import com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesFragment;
import com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesViewModel;
import com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie.PostBookingMovieViewModel;
import com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie.PostBookingMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.public_domain.login_public.LoginToPublicDomainFragment;
import com.quavevia.www.ui.public_domain.login_public.LoginWalletViewModel;
import com.quavevia.www.ui.public_domain.login_public.LoginWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel;
import com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavevia.www.ui.public_domain.upcoming.UpComingPublicDomainFragment;
import com.quavevia.www.ui.public_domain.upcoming.UpcomingViewModel;
import com.quavevia.www.ui.public_domain.upcoming.UpcomingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The unchecked warning comes from the (T) casts in every SwitchingProvider.get(), and the
 * rawtypes warning from the (Provider) casts in getHiltViewModelMap(). Because of erasure, neither
 * cast is checked at the point where it appears. Each case id must therefore produce the type its
 * provider field was declared with. A mismatched id would show up later as a ClassCastException in
 * the caller that receives the value, far from the switch that caused it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQuaveviaModule_HiltComponents_SingletonC {
    // The constructor is private and the class has no state of its own, so a graph can only be
    // started through builder() or create(). Both of those end in Builder.build(), which is the
    // single place where a SingletonCImpl is constructed.
    private DaggerQuaveviaModule_HiltComponents_SingletonC() {
    }

    // Returns a new Builder on each call. Its only setters are the three deprecated module
    // methods, which change nothing, so builder().build() yields the same kind of graph as
    // create() however the setters were used.
    public static Builder builder() {
        return new Builder();
    }

    // Shortcut for new Builder().build(). Each call makes a new SingletonCImpl with its own empty
    // caches. Calling create() twice therefore yields two graphs that share nothing: once first
    // requested, each has its own OkHttpClient, its own two Retrofit instances and its own
    // QuaveviaApi and TvApi.
    public static QuaveviaModule_HiltComponents.SingletonC create() {
        return new Builder().build();
    }

    // Holds no fields, so the order of setter calls, and whether they are made at all, has no
    // effect on what build() returns.
    public static final class Builder {
        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // The module argument is dropped, but a null value still throws NullPointerException
            // here before the builder is returned, so callers cannot pass null even to a method
            // that does nothing else.
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            // As with the other module setters, only the null check runs; the module object itself
            // is not kept, and the fragment-context flag is answered instead by
            // getDisableFragmentGetContextFix() in SingletonCImpl.
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            // No NetworkModule instance is needed because the singleton's SwitchingProvider
            // reaches the network bindings through static NetworkModule_*Factory calls. Whatever
            // module object is passed here never reaches the graph; only the null check has an
            // effect.
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Constructing SingletonCImpl runs its initialize() straight away, but that only installs
         * lazy providers. No OkHttpClient, Retrofit or API object exists until the first get() on
         * one of those providers, so building the graph is cheap and cannot fail on network setup.
         */
        public QuaveviaModule_HiltComponents.SingletonC build() {
            return new SingletonCImpl();
        }
    }

    // Needs nothing beyond the singleton, so build() can be called at once. Each build() creates a
    // separate ActivityRetainedCImpl with its own interactor caches. All of them reach the same
    // QuaveviaApi and TvApi through the shared singletonCImpl.
    private static final class ActivityRetainedCBuilder implements QuaveviaModule_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public QuaveviaModule_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    // Carries its two parent components and collects the Activity. The activity field stays null
    // until activity(...) is called, and build() refuses to proceed while it is null.
    private static final class ActivityCBuilder implements QuaveviaModule_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null Activity fails here with NullPointerException, so after any successful call
            // the field holds a non-null value. Calling the setter again replaces the earlier
            // activity; only the last one reaches build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public QuaveviaModule_HiltComponents.ActivityC build() {
            // Throws IllegalStateException if activity(...) was never called, instead of creating
            // a component without an activity. Each call of build() makes a new ActivityCImpl,
            // even when made twice on the same builder.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    // Follows the ActivityCBuilder pattern one level down. It keeps all three ancestors so the
    // resulting FragmentCImpl can hand them to its own children and delegate the ViewModel factory
    // to activityCImpl.
    private static final class FragmentCBuilder implements QuaveviaModule_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Null is rejected with NullPointerException here, so the only way for build() to see
            // a null fragment is for this setter never to have been called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public QuaveviaModule_HiltComponents.FragmentC build() {
            // Rejects a build with IllegalStateException when fragment(...) has not been called.
            // Otherwise the three stored ancestors and the fragment are passed on unchanged to a
            // new FragmentCImpl.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    // Builds a view component attached directly to an activity. Unlike ViewWithFragmentCBuilder it
    // holds no fragment component, so a view built here reaches only activity, retained and
    // singleton levels.
    private static final class ViewCBuilder implements QuaveviaModule_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public QuaveviaModule_HiltComponents.ViewC build() {
            // Throws IllegalStateException if view(...) was never called; each successful build()
            // returns a new ViewCImpl.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    // Creates the per-ViewModel component. It links to the retained component, not to an activity,
    // so ViewModels built through it draw their interactors from activityRetainedCImpl. The two
    // setters can run in either order, but both must run before build().
    private static final class ViewModelCBuilder implements QuaveviaModule_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException, so a later failure in build() can only
            // mean the setter was never called, not that it received null.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public QuaveviaModule_HiltComponents.ViewModelC build() {
            // The two requirements are checked in this order, so when neither input was set the
            // IllegalStateException names SavedStateHandle first. Only when both pass is a new
            // ViewModelCImpl created, which in turn installs all 44 ViewModel providers.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    // Service components link straight to the singleton and skip the activity levels. A service
    // component can therefore reach only singleton objects, not the retained-scope interactors.
    private static final class ServiceCBuilder implements QuaveviaModule_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public QuaveviaModule_HiltComponents.ServiceC build() {
            // build() throws IllegalStateException until service(...) has supplied a non-null
            // Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    // Deepest builder in the chain: it keeps every ancestor, including the fragment component that
    // created it, and needs only the View before build().
    private static final class ViewWithFragmentCBuilder implements QuaveviaModule_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public QuaveviaModule_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called. On success the four
            // stored ancestors and the view go to a new ViewWithFragmentCImpl.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    // Owns the only OkHttpClient, GsonConverterFactory, both Retrofit instances, QuaveviaApi and
    // TvApi for this graph. Every other component reaches them through a reference to this object.
    private static final class SingletonCImpl extends QuaveviaModule_HiltComponents.SingletonC {
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize() passes singletonCImpl to each SwitchingProvider and when builders
         * are later handed the same reference.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Each provider field is assigned once in initialize() and then read by
         * SwitchingProvider.get() and by the retained component's interactor cases. None may be
         * read before initialize() finishes, or the read would see null.
         */
        private Provider<QuaveviaApi> provideQuaveviaApiProvider;

        private Provider<TvApi> provideTvApiProvider;

        private Provider<OkHttpClient> provideHttpClientProvider;

        /**
         * Retrofit for QuaveviaApi. Id 1 builds it from the shared client and converter, and every
         * interactor except LiveInterector ends up on top of this instance.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<GsonConverterFactory> provideConverterFactoryProvider;

        /**
         * Holds the same Retrofit type as provideRetrofitProvider; the two are told apart only by
         * field name and SwitchingProvider id, 1 versus 5. TvApi gets its own Retrofit this way
         * while still sharing the single OkHttpClient and converter.
         */
        private Provider<Retrofit> provideTvRetrofitProvider;

        /**
         * initialize() runs inside the constructor, so every provider field is set before the
         * object can be passed to any builder or child component.
         */
        private SingletonCImpl() {
            initialize();
        }

        /**
         * Each provider is a SwitchingProvider wrapped by DoubleCheck.provider, which calls the
         * inner get() only on the first request and returns that same object afterwards. Every
         * value here is therefore created at most once per SingletonCImpl, even when two threads
         * ask at the same moment.
         */
        private void initialize() {
            // The order is ids 2, 3, 1, 0, 5, 4, dependencies before dependents. Because the
            // switch reads the fields lazily, the order only needs every field assigned before the
            // first get(); it does not set the order in which objects are created.
            this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
            this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 3));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            this.provideQuaveviaApiProvider = DoubleCheck.provider(new SwitchingProvider<QuaveviaApi>(singletonCImpl, 0));
            this.provideTvRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
            this.provideTvApiProvider = DoubleCheck.provider(new SwitchingProvider<TvApi>(singletonCImpl, 4));
        }

        /**
         * Returns an empty immutable set, so no binding in this graph contributes a value for this
         * flag.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        /**
         * The body is empty: the module passed in is left exactly as it was, and no module field
         * is set.
         */
        @Override
        public void injectQuaveviaModule(QuaveviaModule quaveviaModule) {
        }

        /**
         * Returns a new builder on each call. Every ActivityRetainedCImpl built from it shares
         * this singleton and therefore the single network stack.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Returns a new ServiceCBuilder on each call; every service component keeps only this
         * singleton as its parent.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * One class serves all six network bindings; the id picks the switch case. Combined with
         * DoubleCheck in initialize(), this lets a single lazy class stand in for six separate
         * provider types.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            /**
             * Fixed at construction and never changed, so a given instance always builds the same
             * kind of object.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each id must match the number passed to this class in initialize(). A case never
                // receives its dependencies directly. It reads the sibling provider fields of
                // singletonCImpl at the moment get() runs, so the chain is id 0 to id 1 to ids 2
                // and 3, and id 4 to id 5 to ids 2 and 3. For example, the first request for
                // QuaveviaApi creates the OkHttpClient, the GsonConverterFactory, the first Retrofit
                // and then QuaveviaApi. A later request for TvApi reuses that same client and
                // converter, and creates only the second Retrofit and the TvApi.
                switch (id) {
                    case 0: // com.quavevia.www.model.network.api.QuaveviaApi 
                    return (T) NetworkModule_ProvideQuaveviaApiFactory.provideQuaveviaApi(singletonCImpl.provideRetrofitProvider.get());

                    case 1: // retrofit2.Retrofit 
                    return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideConverterFactoryProvider.get());

                    case 2: // okhttp3.OkHttpClient 
                    // Takes no inputs, so the client is the root of both chains. Since id 2 is
                    // cached, both Retrofit instances receive the same OkHttpClient object.
                    return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

                    case 3: // retrofit2.converter.gson.GsonConverterFactory 
                    // Also takes no inputs and is cached, so the two Retrofit instances share one
                    // converter factory.
                    return (T) NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory();

                    case 4: // com.quavevia.www.model.network.api.TvApi 
                    return (T) NetworkModule_ProvideTvApiFactory.provideTvApi(singletonCImpl.provideTvRetrofitProvider.get());

                    case 5: // retrofit2.Retrofit 
                    return (T) NetworkModule_ProvideTvRetrofitFactory.provideTvRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideConverterFactoryProvider.get());

                    // Reached only if a SwitchingProvider is constructed with an id outside 0 to
                    // 5; the error carries the bad id, for example AssertionError(6).
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    // Lives for one retained-activity scope. Its 44 providers, ids 0 to 43, are all wrapped by
    // DoubleCheck, so within one instance each interactor is built once and shared by every
    // ViewModel that asks for it.
    private static final class ActivityRetainedCImpl extends QuaveviaModule_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        /**
         * Set before the constructor body runs, so initialize() can hand this component to each
         * SwitchingProvider it creates.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Although private, these fields are read from ViewModelCImpl.SwitchingProvider, which
         * Java allows because both are nested in the same top-level class. Renaming a field means
         * updating that reader too.
         */
        private Provider<BookingsInteractor> bookingsInteractorProvider;

        /**
         * Cached like the interactors, so getActivityRetainedLifecycle() returns a single object
         * for the life of this component.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private Provider<CategoriesInterector> categoriesInterectorProvider;

        private Provider<LiveInterector> liveInterectorProvider;

        private Provider<CollectionsInterector> collectionsInterectorProvider;

        private Provider<DeleteFavoriteMovieInterector> deleteFavoriteMovieInterectorProvider;

        private Provider<DeleteFavoriteSeriesInterector> deleteFavoriteSeriesInterectorProvider;

        private Provider<FavoriteMovieInterector> favoriteMovieInterectorProvider;

        private Provider<FavoriteSeriesInterector> favoriteSeriesInterectorProvider;

        /**
         * FavoriteInterector is separate from FavoriteMovieInterector and
         * FavoriteSeriesInterector; each has its own field, id and cached instance, and feeds a
         * different ViewModel.
         */
        private Provider<FavoriteInterector> favoriteInterectorProvider;

        private Provider<FindMoviesInterector> findMoviesInterectorProvider;

        private Provider<GenersInterector> genersInterectorProvider;

        private Provider<HomeRepository> homeRepositoryProvider;

        private Provider<IQCinemaInteractor> iQCinemaInteractorProvider;

        private Provider<IQCinemasMoviesInteractor> iQCinemasMoviesInteractorProvider;

        private Provider<SearchInteractors> searchInteractorsProvider;

        private Provider<LoginInterector> loginInterectorProvider;

        private Provider<LoginWalletInterector> loginWalletInterectorProvider;

        private Provider<LogoutInterector> logoutInterectorProvider;

        private Provider<MovieActoresInteractor> movieActoresInteractorProvider;

        private Provider<MovieFilterInteractors> movieFilterInteractorsProvider;

        private Provider<PlaylistMoviesInteractor> playlistMoviesInteractorProvider;

        private Provider<MovieRelatedInterector> movieRelatedInterectorProvider;

        private Provider<MovieSearchInteractors> movieSearchInteractorsProvider;

        private Provider<NotificationInterector> notificationInterectorProvider;

        private Provider<PlayListsInteractors> playListsInteractorsProvider;

        private Provider<BookingMovieInteractor> bookingMovieInteractorProvider;

        private Provider<RandomMovieInterector> randomMovieInterectorProvider;

        private Provider<RandomSeriesInterector> randomSeriesInterectorProvider;

        private Provider<RefreshTokenInterector> refreshTokenInterectorProvider;

        private Provider<RegisterInterector> registerInterectorProvider;

        private Provider<RequestInterector> requestInterectorProvider;

        private Provider<SeriesActoresInteractor> seriesActoresInteractorProvider;

        private Provider<EpisodeInterector> episodeInterectorProvider;

        private Provider<SeriesFilterInteractors> seriesFilterInteractorsProvider;

        private Provider<PlaylistSeriesInteractor> playlistSeriesInteractorProvider;

        private Provider<SeriesRelatedInterector> seriesRelatedInterectorProvider;

        private Provider<SeriesSearchInteractors> seriesSearchInteractorsProvider;

        private Provider<FindSeriesInterector> findSeriesInterectorProvider;

        private Provider<TestInterector> testInterectorProvider;

        private Provider<ThemesInterector> themesInterectorProvider;

        private Provider<publicMovieInterector> publicMovieInterectorProvider;

        private Provider<UserImageInterector> userImageInterectorProvider;

        private Provider<ReportInterector> reportInterectorProvider;

        /**
         * Stores the singleton before calling initialize(), so the SwitchingProviders created
         * there receive a non-null parent.
         */
        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Id 0 has no dependencies. Every id from 1 to 43 builds an interactor that calls into
            // the singleton only when its own get() first runs, so constructing this component
            // creates no interactor and no network object.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
            this.bookingsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<BookingsInteractor>(singletonCImpl, activityRetainedCImpl, 1));
            this.categoriesInterectorProvider = DoubleCheck.provider(new SwitchingProvider<CategoriesInterector>(singletonCImpl, activityRetainedCImpl, 2));
            this.liveInterectorProvider = DoubleCheck.provider(new SwitchingProvider<LiveInterector>(singletonCImpl, activityRetainedCImpl, 3));
            this.collectionsInterectorProvider = DoubleCheck.provider(new SwitchingProvider<CollectionsInterector>(singletonCImpl, activityRetainedCImpl, 4));
            this.deleteFavoriteMovieInterectorProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFavoriteMovieInterector>(singletonCImpl, activityRetainedCImpl, 5));
            this.deleteFavoriteSeriesInterectorProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFavoriteSeriesInterector>(singletonCImpl, activityRetainedCImpl, 6));
            this.favoriteMovieInterectorProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteMovieInterector>(singletonCImpl, activityRetainedCImpl, 7));
            this.favoriteSeriesInterectorProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteSeriesInterector>(singletonCImpl, activityRetainedCImpl, 8));
            this.favoriteInterectorProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteInterector>(singletonCImpl, activityRetainedCImpl, 9));
            this.findMoviesInterectorProvider = DoubleCheck.provider(new SwitchingProvider<FindMoviesInterector>(singletonCImpl, activityRetainedCImpl, 10));
            this.genersInterectorProvider = DoubleCheck.provider(new SwitchingProvider<GenersInterector>(singletonCImpl, activityRetainedCImpl, 11));
            this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, activityRetainedCImpl, 12));
            this.iQCinemaInteractorProvider = DoubleCheck.provider(new SwitchingProvider<IQCinemaInteractor>(singletonCImpl, activityRetainedCImpl, 13));
            this.iQCinemasMoviesInteractorProvider = DoubleCheck.provider(new SwitchingProvider<IQCinemasMoviesInteractor>(singletonCImpl, activityRetainedCImpl, 14));
            this.searchInteractorsProvider = DoubleCheck.provider(new SwitchingProvider<SearchInteractors>(singletonCImpl, activityRetainedCImpl, 15));
            this.loginInterectorProvider = DoubleCheck.provider(new SwitchingProvider<LoginInterector>(singletonCImpl, activityRetainedCImpl, 16));
            this.loginWalletInterectorProvider = DoubleCheck.provider(new SwitchingProvider<LoginWalletInterector>(singletonCImpl, activityRetainedCImpl, 17));
            this.logoutInterectorProvider = DoubleCheck.provider(new SwitchingProvider<LogoutInterector>(singletonCImpl, activityRetainedCImpl, 18));
            this.movieActoresInteractorProvider = DoubleCheck.provider(new SwitchingProvider<MovieActoresInteractor>(singletonCImpl, activityRetainedCImpl, 19));
            this.movieFilterInteractorsProvider = DoubleCheck.provider(new SwitchingProvider<MovieFilterInteractors>(singletonCImpl, activityRetainedCImpl, 20));
            this.playlistMoviesInteractorProvider = DoubleCheck.provider(new SwitchingProvider<PlaylistMoviesInteractor>(singletonCImpl, activityRetainedCImpl, 21));
            this.movieRelatedInterectorProvider = DoubleCheck.provider(new SwitchingProvider<MovieRelatedInterector>(singletonCImpl, activityRetainedCImpl, 22));
            this.movieSearchInteractorsProvider = DoubleCheck.provider(new SwitchingProvider<MovieSearchInteractors>(singletonCImpl, activityRetainedCImpl, 23));
            this.notificationInterectorProvider = DoubleCheck.provider(new SwitchingProvider<NotificationInterector>(singletonCImpl, activityRetainedCImpl, 24));
            this.playListsInteractorsProvider = DoubleCheck.provider(new SwitchingProvider<PlayListsInteractors>(singletonCImpl, activityRetainedCImpl, 25));
            this.bookingMovieInteractorProvider = DoubleCheck.provider(new SwitchingProvider<BookingMovieInteractor>(singletonCImpl, activityRetainedCImpl, 26));
            this.randomMovieInterectorProvider = DoubleCheck.provider(new SwitchingProvider<RandomMovieInterector>(singletonCImpl, activityRetainedCImpl, 27));
            this.randomSeriesInterectorProvider = DoubleCheck.provider(new SwitchingProvider<RandomSeriesInterector>(singletonCImpl, activityRetainedCImpl, 28));
            this.refreshTokenInterectorProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenInterector>(singletonCImpl, activityRetainedCImpl, 29));
            this.registerInterectorProvider = DoubleCheck.provider(new SwitchingProvider<RegisterInterector>(singletonCImpl, activityRetainedCImpl, 30));
            this.requestInterectorProvider = DoubleCheck.provider(new SwitchingProvider<RequestInterector>(singletonCImpl, activityRetainedCImpl, 31));
            this.seriesActoresInteractorProvider = DoubleCheck.provider(new SwitchingProvider<SeriesActoresInteractor>(singletonCImpl, activityRetainedCImpl, 32));
            this.episodeInterectorProvider = DoubleCheck.provider(new SwitchingProvider<EpisodeInterector>(singletonCImpl, activityRetainedCImpl, 33));
            this.seriesFilterInteractorsProvider = DoubleCheck.provider(new SwitchingProvider<SeriesFilterInteractors>(singletonCImpl, activityRetainedCImpl, 34));
            this.playlistSeriesInteractorProvider = DoubleCheck.provider(new SwitchingProvider<PlaylistSeriesInteractor>(singletonCImpl, activityRetainedCImpl, 35));
            this.seriesRelatedInterectorProvider = DoubleCheck.provider(new SwitchingProvider<SeriesRelatedInterector>(singletonCImpl, activityRetainedCImpl, 36));
            this.seriesSearchInteractorsProvider = DoubleCheck.provider(new SwitchingProvider<SeriesSearchInteractors>(singletonCImpl, activityRetainedCImpl, 37));
            this.findSeriesInterectorProvider = DoubleCheck.provider(new SwitchingProvider<FindSeriesInterector>(singletonCImpl, activityRetainedCImpl, 38));
            this.testInterectorProvider = DoubleCheck.provider(new SwitchingProvider<TestInterector>(singletonCImpl, activityRetainedCImpl, 39));
            this.themesInterectorProvider = DoubleCheck.provider(new SwitchingProvider<ThemesInterector>(singletonCImpl, activityRetainedCImpl, 40));
            this.publicMovieInterectorProvider = DoubleCheck.provider(new SwitchingProvider<publicMovieInterector>(singletonCImpl, activityRetainedCImpl, 41));
            this.userImageInterectorProvider = DoubleCheck.provider(new SwitchingProvider<UserImageInterector>(singletonCImpl, activityRetainedCImpl, 42));
            this.reportInterectorProvider = DoubleCheck.provider(new SwitchingProvider<ReportInterector>(singletonCImpl, activityRetainedCImpl, 43));
        }

        /**
         * Each call gives a new ActivityCBuilder tied to this retained component. Several
         * ActivityCImpl instances can share one ActivityRetainedCImpl and therefore the same
         * interactors.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Because the provider is wrapped by DoubleCheck, every call returns the same
         * ActivityRetainedLifecycle object for the life of this component.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Uses the same id-dispatch scheme as the singleton's SwitchingProvider but also carries
         * activityRetainedCImpl. Each case constructs its interactor with one API taken from
         * singletonCImpl.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
                    // The lifecycle object comes from a static factory with no inputs, so it does
                    // not touch the network graph at all.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    case 1: // com.quavevia.www.model.interactors.BookingsInteractor 
                    // Typical case: the first get() on bookingsInteractorProvider reaches here and
                    // asks the singleton for QuaveviaApi. On first use that builds the client,
                    // converter, Retrofit and API in turn. The result is wrapped in a new
                    // BookingsInteractor, which DoubleCheck keeps for later calls.
                    return (T) new BookingsInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 2: // com.quavevia.www.model.interactors.CategoriesInterector 
                    return (T) new CategoriesInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 3: // com.quavevia.www.model.interactors.LiveInterector 
                    // LiveInterector is the only interactor built on TvApi, through
                    // provideTvApiProvider. Every other case here uses QuaveviaApi,
                    // through provideQuaveviaApiProvider. Swapping the two field names would
                    // point these interactors at the other Retrofit instance.
                    return (T) new LiveInterector(singletonCImpl.provideTvApiProvider.get());

                    case 4: // com.quavevia.www.model.interactors.CollectionsInterector 
                    return (T) new CollectionsInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 5: // com.quavevia.www.model.interactors.DeleteFavoriteMovieInterector 
                    return (T) new DeleteFavoriteMovieInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 6: // com.quavevia.www.model.interactors.DeleteFavoriteSeriesInterector 
                    return (T) new DeleteFavoriteSeriesInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 7: // com.quavevia.www.model.interactors.FavoriteMovieInterector 
                    return (T) new FavoriteMovieInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 8: // com.quavevia.www.model.interactors.FavoriteSeriesInterector 
                    return (T) new FavoriteSeriesInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 9: // com.quavevia.www.model.interactors.FavoriteInterector 
                    return (T) new FavoriteInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 10: // com.quavevia.www.model.interactors.FindMoviesInterector 
                    return (T) new FindMoviesInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 11: // com.quavevia.www.model.interactors.GenersInterector 
                    return (T) new GenersInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 12: // com.quavevia.www.model.interactors.HomeRepository 
                    // HomeRepository lives in the interactors package and is cached in this scope
                    // like the other interactors; it feeds HomeViewModel.
                    return (T) new HomeRepository(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 13: // com.quavevia.www.model.interactors.IQCinemaInteractor 
                    return (T) new IQCinemaInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 14: // com.quavevia.www.model.interactors.IQCinemasMoviesInteractor 
                    return (T) new IQCinemasMoviesInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 15: // com.quavevia.www.model.interactors.SearchInteractors 
                    return (T) new SearchInteractors(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 16: // com.quavevia.www.model.interactors.LoginInterector 
                    return (T) new LoginInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 17: // com.quavevia.www.model.interactors.LoginWalletInterector 
                    return (T) new LoginWalletInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 18: // com.quavevia.www.model.interactors.LogoutInterector 
                    return (T) new LogoutInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 19: // com.quavevia.www.model.interactors.MovieActoresInteractor 
                    return (T) new MovieActoresInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 20: // com.quavevia.www.model.interactors.MovieFilterInteractors 
                    return (T) new MovieFilterInteractors(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 21: // com.quavevia.www.model.interactors.PlaylistMoviesInteractor 
                    return (T) new PlaylistMoviesInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 22: // com.quavevia.www.model.interactors.MovieRelatedInterector 
                    return (T) new MovieRelatedInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 23: // com.quavevia.www.model.interactors.MovieSearchInteractors 
                    return (T) new MovieSearchInteractors(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 24: // com.quavevia.www.model.interactors.NotificationInterector 
                    return (T) new NotificationInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 25: // com.quavevia.www.model.interactors.PlayListsInteractors 
                    return (T) new PlayListsInteractors(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 26: // com.quavevia.www.model.interactors.BookingMovieInteractor 
                    return (T) new BookingMovieInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 27: // com.quavevia.www.model.interactors.RandomMovieInterector 
                    return (T) new RandomMovieInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 28: // com.quavevia.www.model.interactors.RandomSeriesInterector 
                    return (T) new RandomSeriesInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 29: // com.quavevia.www.model.interactors.RefreshTokenInterector 
                    return (T) new RefreshTokenInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 30: // com.quavevia.www.model.interactors.RegisterInterector 
                    return (T) new RegisterInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 31: // com.quavevia.www.model.interactors.RequestInterector 
                    return (T) new RequestInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 32: // com.quavevia.www.model.interactors.SeriesActoresInteractor 
                    return (T) new SeriesActoresInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 33: // com.quavevia.www.model.interactors.EpisodeInterector 
                    return (T) new EpisodeInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 34: // com.quavevia.www.model.interactors.SeriesFilterInteractors 
                    return (T) new SeriesFilterInteractors(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 35: // com.quavevia.www.model.interactors.PlaylistSeriesInteractor 
                    return (T) new PlaylistSeriesInteractor(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 36: // com.quavevia.www.model.interactors.SeriesRelatedInterector 
                    return (T) new SeriesRelatedInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 37: // com.quavevia.www.model.interactors.SeriesSearchInteractors 
                    return (T) new SeriesSearchInteractors(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 38: // com.quavevia.www.model.interactors.FindSeriesInterector 
                    return (T) new FindSeriesInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 39: // com.quavevia.www.model.interactors.TestInterector 
                    return (T) new TestInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 40: // com.quavevia.www.model.interactors.ThemesInterector 
                    return (T) new ThemesInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 41: // com.quavevia.www.model.interactors.publicMovieInterector 
                    return (T) new publicMovieInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 42: // com.quavevia.www.model.interactors.UserImageInterector 
                    return (T) new UserImageInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    case 43: // com.quavevia.www.model.interactors.ReportInterector 
                    return (T) new ReportInterector(singletonCImpl.provideQuaveviaApiProvider.get());

                    // Reached only if a SwitchingProvider is constructed with an id outside 0 to
                    // 43; the error carries that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    // Holds no bindings of its own. It forwards its parents to its child builders and supplies the
    // data the ViewModel factory needs.
    private static final class ActivityCImpl extends QuaveviaModule_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        /**
         * The constructor does no work beyond storing the two parents, so creating an activity
         * component is cheap and triggers no provider.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * The four activity inject methods have empty bodies, so calling one changes nothing on
         * the activity passed in.
         */
        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {
        }

        @Override
        public void injectHomeActivityPublicDomain(HomeActivityPublicDomain homeActivityPublicDomain) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
        }

        /**
         * Pairs the 44 ViewModel keys with a new ViewModelCBuilder on each call. The key set tells
         * the Hilt factory which ViewModel classes this graph supplies. For each such request the
         * factory builds a ViewModelCImpl and looks the class up in getHiltViewModelMap().
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Lists the same 44 ViewModel classes, in the same order, as the map in ViewModelCImpl.
         * Adding a ViewModel means adding its key here and its entry there. ImmutableSet.of drops
         * duplicates without complaint, so a key listed twice would not show up as an error here.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.<String>of(BookingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteFavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteFavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModle_HiltModules_KeyModule_ProvideFactory.provide(), FindMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GenresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IQCinemaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IQCinemasMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveSearchViewModule_HiltModules_KeyModule_ProvideFactory.provide(), LiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieActorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoviePlayListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieRelatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovietabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostBookingMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RandomMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RandomSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefreshTokenViewModle_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModle_HiltModules_KeyModule_ProvideFactory.provide(), RequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesActorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesEpisodesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesPlayListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesRelatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TestViewModle_HiltModules_KeyModule_ProvideFactory.provide(), ThemesViewModle_HiltModules_KeyModule_ProvideFactory.provide(), UpcomingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserImageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserReportViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        /**
         * Returns a builder bound to this component's retained parent, so ViewModels created
         * through it see the same interactor instances as those created through the factory.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Each call gives a new FragmentCBuilder carrying this activity component and both its
         * parents.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Each call gives a new ViewCBuilder for a view that belongs to this activity directly
         * rather than to a fragment.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    // Adds no bindings. It stores its ancestors so that views inside this fragment can be given a
    // component and so the fragment can reuse the activity's ViewModel factory.
    private static final class FragmentCImpl extends QuaveviaModule_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Delegates to the activity component. A fragment therefore gets the same 44 keys and a
         * ViewModelCBuilder on the same retained parent, so a ViewModel made for a fragment shares
         * interactors with ViewModels made for its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Like the activity inject methods, each of the 26 fragment inject methods has an empty
         * body, so calling it leaves the fragment untouched.
         */
        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
        }

        @Override
        public void injectCollectionFragment(CollectionFragment collectionFragment) {
        }

        @Override
        public void injectEpisodeFragment(EpisodeFragment episodeFragment) {
        }

        @Override
        public void injectFilterFragment(FilterFragment filterFragment) {
        }

        @Override
        public void injectHistoryFragment(HistoryFragment historyFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectIQCinemaFragment(IQCinemaFragment iQCinemaFragment) {
        }

        @Override
        public void injectIQCinemasMoviesFragment(IQCinemasMoviesFragment iQCinemasMoviesFragment) {
        }

        @Override
        public void injectImdbWebViewFragment(ImdbWebViewFragment imdbWebViewFragment) {
        }

        @Override
        public void injectLiveFragment(LiveFragment liveFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectLoginToPublicDomainFragment(LoginToPublicDomainFragment loginToPublicDomainFragment) {
        }

        @Override
        public void injectMeFragment(MeFragment meFragment) {
        }

        @Override
        public void injectMediaBrowserFragment(MediaBrowserFragment mediaBrowserFragment) {
        }

        @Override
        public void injectMediaDetailsFragment(MediaDetailsFragment mediaDetailsFragment) {
        }

        @Override
        public void injectMediaListFragment(MediaListFragment mediaListFragment) {
        }

        @Override
        public void injectMovieTabFragment(MovieTabFragment movieTabFragment) {
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        }

        @Override
        public void injectOfflineMediaFragment(OfflineMediaFragment offlineMediaFragment) {
        }

        @Override
        public void injectPublicMediaDetailsFragment(PublicMediaDetailsFragment publicMediaDetailsFragment) {
        }

        @Override
        public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
        }

        @Override
        public void injectRequestFragment(RequestFragment requestFragment) {
        }

        @Override
        public void injectSeriesTabFragment(SeriesTabFragment seriesTabFragment) {
        }

        @Override
        public void injectUpComingPublicDomainFragment(UpComingPublicDomainFragment upComingPublicDomainFragment) {
        }

        @Override
        public void injectWatchLaterFragment(WatchLaterFragment watchLaterFragment) {
        }

        @Override
        public void injectsplashScreen(splashScreen splashScreen) {
        }

        /**
         * Each call gives a new builder that keeps this fragment component as the parent of the
         * view component it will create.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }
    }

    // Holds only references to its four ancestors and defines no bindings or members of its own.
    private static final class ViewWithFragmentCImpl extends QuaveviaModule_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    // Holds only references to its three ancestors; it has no fragment link and no bindings of its
    // own.
    private static final class ViewCImpl extends QuaveviaModule_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    // Created once per ViewModel request through ViewModelCBuilder. Its 44 providers are plain
    // SwitchingProviders without DoubleCheck, so every get() builds a new ViewModel. The
    // interactors passed into each ViewModel come cached from activityRetainedCImpl.
    private static final class ViewModelCImpl extends QuaveviaModule_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Each field is exposed only through getHiltViewModelMap(), where it is cast to a raw
         * Provider and keyed by the ViewModel's class name.
         */
        private Provider<BookingsViewModel> bookingsViewModelProvider;

        private Provider<CategoriesViewModel> categoriesViewModelProvider;

        private Provider<CategoryViewModel> categoryViewModelProvider;

        private Provider<CollectionViewModel> collectionViewModelProvider;

        private Provider<DeleteFavoriteMovieViewModel> deleteFavoriteMovieViewModelProvider;

        private Provider<DeleteFavoriteSeriesViewModel> deleteFavoriteSeriesViewModelProvider;

        private Provider<FavoriteMovieViewModel> favoriteMovieViewModelProvider;

        private Provider<FavoriteSeriesViewModel> favoriteSeriesViewModelProvider;

        private Provider<FavoriteViewModle> favoriteViewModleProvider;

        private Provider<FindMovieViewModel> findMovieViewModelProvider;

        private Provider<GenresViewModel> genresViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<IQCinemaViewModel> iQCinemaViewModelProvider;

        private Provider<IQCinemasMoviesViewModel> iQCinemasMoviesViewModelProvider;

        private Provider<LiveSearchViewModule> liveSearchViewModuleProvider;

        private Provider<LiveViewModel> liveViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<LoginWalletViewModel> loginWalletViewModelProvider;

        private Provider<LogoutViewModel> logoutViewModelProvider;

        private Provider<MovieActorsViewModel> movieActorsViewModelProvider;

        private Provider<MovieFilterViewModel> movieFilterViewModelProvider;

        private Provider<MoviePlayListViewModel> moviePlayListViewModelProvider;

        private Provider<MovieRelatedViewModel> movieRelatedViewModelProvider;

        private Provider<MovietabViewModel> movietabViewModelProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<PlayListViewModel> playListViewModelProvider;

        private Provider<PostBookingMovieViewModel> postBookingMovieViewModelProvider;

        private Provider<RandomMovieViewModel> randomMovieViewModelProvider;

        private Provider<RandomSeriesViewModel> randomSeriesViewModelProvider;

        private Provider<RefreshTokenViewModle> refreshTokenViewModleProvider;

        private Provider<RegistrationViewModle> registrationViewModleProvider;

        private Provider<RequestViewModel> requestViewModelProvider;

        private Provider<SeriesActorsViewModel> seriesActorsViewModelProvider;

        private Provider<SeriesEpisodesViewModel> seriesEpisodesViewModelProvider;

        private Provider<SeriesFilterViewModel> seriesFilterViewModelProvider;

        private Provider<SeriesPlayListViewModel> seriesPlayListViewModelProvider;

        private Provider<SeriesRelatedViewModel> seriesRelatedViewModelProvider;

        private Provider<SeriesTabViewModel> seriesTabViewModelProvider;

        private Provider<SeriesViewModel> seriesViewModelProvider;

        private Provider<TestViewModle> testViewModleProvider;

        private Provider<ThemesViewModle> themesViewModleProvider;

        private Provider<UpcomingViewModel> upcomingViewModelProvider;

        private Provider<UserImageViewModel> userImageViewModelProvider;

        private Provider<UserReportViewModel> userReportViewModelProvider;

        /**
         * Stores both parents before initialize() so the SwitchingProviders created there capture
         * non-null references.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Ids 0 to 43 here must stay in step with the case labels below: id n constructs the
         * ViewModel named in case n. No provider is wrapped, so assigning them creates no
         * ViewModel and no interactor.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            this.bookingsViewModelProvider = new SwitchingProvider<BookingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.categoriesViewModelProvider = new SwitchingProvider<CategoriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.categoryViewModelProvider = new SwitchingProvider<CategoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.collectionViewModelProvider = new SwitchingProvider<CollectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.deleteFavoriteMovieViewModelProvider = new SwitchingProvider<DeleteFavoriteMovieViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.deleteFavoriteSeriesViewModelProvider = new SwitchingProvider<DeleteFavoriteSeriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.favoriteMovieViewModelProvider = new SwitchingProvider<FavoriteMovieViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.favoriteSeriesViewModelProvider = new SwitchingProvider<FavoriteSeriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.favoriteViewModleProvider = new SwitchingProvider<FavoriteViewModle>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.findMovieViewModelProvider = new SwitchingProvider<FindMovieViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.genresViewModelProvider = new SwitchingProvider<GenresViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.iQCinemaViewModelProvider = new SwitchingProvider<IQCinemaViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.iQCinemasMoviesViewModelProvider = new SwitchingProvider<IQCinemasMoviesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.liveSearchViewModuleProvider = new SwitchingProvider<LiveSearchViewModule>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.liveViewModelProvider = new SwitchingProvider<LiveViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.loginWalletViewModelProvider = new SwitchingProvider<LoginWalletViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.logoutViewModelProvider = new SwitchingProvider<LogoutViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.movieActorsViewModelProvider = new SwitchingProvider<MovieActorsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.movieFilterViewModelProvider = new SwitchingProvider<MovieFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.moviePlayListViewModelProvider = new SwitchingProvider<MoviePlayListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.movieRelatedViewModelProvider = new SwitchingProvider<MovieRelatedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.movietabViewModelProvider = new SwitchingProvider<MovietabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.playListViewModelProvider = new SwitchingProvider<PlayListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.postBookingMovieViewModelProvider = new SwitchingProvider<PostBookingMovieViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.randomMovieViewModelProvider = new SwitchingProvider<RandomMovieViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.randomSeriesViewModelProvider = new SwitchingProvider<RandomSeriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.refreshTokenViewModleProvider = new SwitchingProvider<RefreshTokenViewModle>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.registrationViewModleProvider = new SwitchingProvider<RegistrationViewModle>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.requestViewModelProvider = new SwitchingProvider<RequestViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.seriesActorsViewModelProvider = new SwitchingProvider<SeriesActorsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.seriesEpisodesViewModelProvider = new SwitchingProvider<SeriesEpisodesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.seriesFilterViewModelProvider = new SwitchingProvider<SeriesFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.seriesPlayListViewModelProvider = new SwitchingProvider<SeriesPlayListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.seriesRelatedViewModelProvider = new SwitchingProvider<SeriesRelatedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.seriesTabViewModelProvider = new SwitchingProvider<SeriesTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.seriesViewModelProvider = new SwitchingProvider<SeriesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.testViewModleProvider = new SwitchingProvider<TestViewModle>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.themesViewModleProvider = new SwitchingProvider<ThemesViewModle>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.upcomingViewModelProvider = new SwitchingProvider<UpcomingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.userImageViewModelProvider = new SwitchingProvider<UserImageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.userReportViewModelProvider = new SwitchingProvider<UserReportViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
        }

        /**
         * Keys are fully qualified class names, and each must equal the string the matching
         * KeyModule provide() yields in ActivityCImpl.getViewModelKeys(), since the factory uses
         * one to find the other. builderWithExpectedSize(44) only presizes the map.
         * ImmutableMap.Builder.build() throws IllegalArgumentException if the same key is put
         * twice.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(44).put("com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel", ((Provider) bookingsViewModelProvider)).put("com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.quavevia.www.ui.home.live.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.quavevia.www.ui.home.collection.CollectionViewModel", ((Provider) collectionViewModelProvider)).put("com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel", ((Provider) deleteFavoriteMovieViewModelProvider)).put("com.quavevia.www.ui.home.me.favorite.DeleteFavoriteSeriesViewModel", ((Provider) deleteFavoriteSeriesViewModelProvider)).put("com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel", ((Provider) favoriteMovieViewModelProvider)).put("com.quavevia.www.ui.home.me.favorite.FavoriteSeriesViewModel", ((Provider) favoriteSeriesViewModelProvider)).put("com.quavevia.www.ui.home.me.favorite.FavoriteViewModle", ((Provider) favoriteViewModleProvider)).put("com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel", ((Provider) findMovieViewModelProvider)).put("com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel", ((Provider) genresViewModelProvider)).put("com.quavevia.www.ui.home.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaViewModel", ((Provider) iQCinemaViewModelProvider)).put("com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesViewModel", ((Provider) iQCinemasMoviesViewModelProvider)).put("com.quavevia.www.ui.home.search.live.LiveSearchViewModule", ((Provider) liveSearchViewModuleProvider)).put("com.quavevia.www.ui.home.live.LiveViewModel", ((Provider) liveViewModelProvider)).put("com.quavevia.www.ui.home.me.registration.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.quavevia.www.ui.public_domain.login_public.LoginWalletViewModel", ((Provider) loginWalletViewModelProvider)).put("com.quavevia.www.ui.home.me.registration.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel", ((Provider) movieActorsViewModelProvider)).put("com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel", ((Provider) movieFilterViewModelProvider)).put("com.quavevia.www.ui.mediaList.MoviePlayListViewModel", ((Provider) moviePlayListViewModelProvider)).put("com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel", ((Provider) movieRelatedViewModelProvider)).put("com.quavevia.www.ui.mediaBrowser.movieTab.MovietabViewModel", ((Provider) movietabViewModelProvider)).put("com.quavevia.www.ui.home.search.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.quavevia.www.ui.mediaList.PlayListViewModel", ((Provider) playListViewModelProvider)).put("com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie.PostBookingMovieViewModel", ((Provider) postBookingMovieViewModelProvider)).put("com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel", ((Provider) randomMovieViewModelProvider)).put("com.quavevia.www.ui.home.me.random_series.RandomSeriesViewModel", ((Provider) randomSeriesViewModelProvider)).put("com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle", ((Provider) refreshTokenViewModleProvider)).put("com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle", ((Provider) registrationViewModleProvider)).put("com.quavevia.www.ui.home.me.request.RequestViewModel", ((Provider) requestViewModelProvider)).put("com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel", ((Provider) seriesActorsViewModelProvider)).put("com.quavevia.www.ui.mediaDetails.series_episodes.SeriesEpisodesViewModel", ((Provider) seriesEpisodesViewModelProvider)).put("com.quavevia.www.ui.home.search.notifications.filter.series.SeriesFilterViewModel", ((Provider) seriesFilterViewModelProvider)).put("com.quavevia.www.ui.mediaList.SeriesPlayListViewModel", ((Provider) seriesPlayListViewModelProvider)).put("com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel", ((Provider) seriesRelatedViewModelProvider)).put("com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabViewModel", ((Provider) seriesTabViewModelProvider)).put("com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel", ((Provider) seriesViewModelProvider)).put("com.quavevia.www.ui.home.splash.TestViewModle", ((Provider) testViewModleProvider)).put("com.quavevia.www.ui.home.me.setting.ThemesViewModle", ((Provider) themesViewModleProvider)).put("com.quavevia.www.ui.public_domain.upcoming.UpcomingViewModel", ((Provider) upcomingViewModelProvider)).put("com.quavevia.www.ui.home.me.changeUserImage.UserImageViewModel", ((Provider) userImageViewModelProvider)).put("com.quavevia.www.ui.mediaDetails.report.UserReportViewModel", ((Provider) userReportViewModelProvider)).build();
        }

        /**
         * Same dispatch scheme as the other two SwitchingProviders, now with three parent
         * references. Every case shown reads its interactor from activityRetainedCImpl, so
         * ViewModel creation depends on that cache, not on the singleton directly.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Example path: a request for BookingsViewModel calls get() with id 0, which
                    // takes the cached BookingsInteractor from retained id 1, built on first use
                    // from the singleton's QuaveviaApi. It then returns a new BookingsViewModel,
                    // so two requests give two ViewModels sharing one interactor.
                    case 0: // com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel 
                    return (T) new BookingsViewModel(activityRetainedCImpl.bookingsInteractorProvider.get());

                    case 1: // com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel 
                    return (T) new CategoriesViewModel(activityRetainedCImpl.categoriesInterectorProvider.get());

                    // CategoryViewModel and LiveViewModel in case 15 both read
                    // liveInterectorProvider. Within one retained component they therefore receive
                    // the same LiveInterector, which the singleton built on TvApi.
                    case 2: // com.quavevia.www.ui.home.live.CategoryViewModel 
                    return (T) new CategoryViewModel(activityRetainedCImpl.liveInterectorProvider.get());

                    case 3: // com.quavevia.www.ui.home.collection.CollectionViewModel 
                    return (T) new CollectionViewModel(activityRetainedCImpl.collectionsInterectorProvider.get());

                    case 4: // com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel 
                    return (T) new DeleteFavoriteMovieViewModel(activityRetainedCImpl.deleteFavoriteMovieInterectorProvider.get());

                    case 5: // com.quavevia.www.ui.home.me.favorite.DeleteFavoriteSeriesViewModel 
                    return (T) new DeleteFavoriteSeriesViewModel(activityRetainedCImpl.deleteFavoriteSeriesInterectorProvider.get());

                    case 6: // com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel 
                    return (T) new FavoriteMovieViewModel(activityRetainedCImpl.favoriteMovieInterectorProvider.get());

                    case 7: // com.quavevia.www.ui.home.me.favorite.FavoriteSeriesViewModel 
                    return (T) new FavoriteSeriesViewModel(activityRetainedCImpl.favoriteSeriesInterectorProvider.get());

                    case 8: // com.quavevia.www.ui.home.me.favorite.FavoriteViewModle 
                    return (T) new FavoriteViewModle(activityRetainedCImpl.favoriteInterectorProvider.get());

                    case 9: // com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel 
                    return (T) new FindMovieViewModel(activityRetainedCImpl.findMoviesInterectorProvider.get());

                    case 10: // com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel 
                    return (T) new GenresViewModel(activityRetainedCImpl.genersInterectorProvider.get());

                    case 11: // com.quavevia.www.ui.home.home.HomeViewModel 
                    // HomeViewModel takes HomeRepository from retained id 12, which is cached
                    // there like every interactor.
                    return (T) new HomeViewModel(activityRetainedCImpl.homeRepositoryProvider.get());

                    case 12: // com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaViewModel 
                    return (T) new IQCinemaViewModel(activityRetainedCImpl.iQCinemaInteractorProvider.get());

                    case 13: // com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesViewModel 
                    return (T) new IQCinemasMoviesViewModel(activityRetainedCImpl.iQCinemasMoviesInteractorProvider.get());

                    // LiveSearchViewModule takes SearchInteractors, not LiveInterector. The
                    // pairing is set only by which provider field this case reads.
                    case 14: // com.quavevia.www.ui.home.search.live.LiveSearchViewModule 
                    return (T) new LiveSearchViewModule(activityRetainedCImpl.searchInteractorsProvider.get());

                    case 15: // com.quavevia.www.ui.home.live.LiveViewModel 
                    return (T) new LiveViewModel(activityRetainedCImpl.liveInterectorProvider.get());

                    case 16: // com.quavevia.www.ui.home.me.registration.login.LoginViewModel 
                    return (T) new LoginViewModel(activityRetainedCImpl.loginInterectorProvider.get());

                    case 17: // com.quavevia.www.ui.public_domain.login_public.LoginWalletViewModel 
                    return (T) new LoginWalletViewModel(activityRetainedCImpl.loginWalletInterectorProvider.get());

                    case 18: // com.quavevia.www.ui.home.me.registration.LogoutViewModel 
                    return (T) new LogoutViewModel(activityRetainedCImpl.logoutInterectorProvider.get());

                    case 19: // com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel 
                    return (T) new MovieActorsViewModel(activityRetainedCImpl.movieActoresInteractorProvider.get());

                    case 20: // com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel 
                    return (T) new MovieFilterViewModel(activityRetainedCImpl.movieFilterInteractorsProvider.get());

                    case 21: // com.quavevia.www.ui.mediaList.MoviePlayListViewModel 
                    return (T) new MoviePlayListViewModel(activityRetainedCImpl.playlistMoviesInteractorProvider.get());

                    case 22: // com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel 
                    return (T) new MovieRelatedViewModel(activityRetainedCImpl.movieRelatedInterectorProvider.get());

                    // MovietabViewModel is built on MovieSearchInteractors, retained id 23.
                    // SeriesTabViewModel in case 37 uses the series counterpart,
                    // SeriesSearchInteractors.
                    case 23: // com.quavevia.www.ui.mediaBrowser.movieTab.MovietabViewModel 
                    return (T) new MovietabViewModel(activityRetainedCImpl.movieSearchInteractorsProvider.get());

                    case 24: // com.quavevia.www.ui.home.search.notifications.NotificationsViewModel 
                    return (T) new NotificationsViewModel(activityRetainedCImpl.notificationInterectorProvider.get());

                    case 25: // com.quavevia.www.ui.mediaList.PlayListViewModel 
                    return (T) new PlayListViewModel(activityRetainedCImpl.playListsInteractorsProvider.get());

                    case 26: // com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie.PostBookingMovieViewModel 
                    // PostBookingMovieViewModel uses BookingMovieInteractor, while
                    // BookingsViewModel in case 0 uses the separate BookingsInteractor; each has
                    // its own cached instance.
                    return (T) new PostBookingMovieViewModel(activityRetainedCImpl.bookingMovieInteractorProvider.get());

                    case 27: // com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel 
                    return (T) new RandomMovieViewModel(activityRetainedCImpl.randomMovieInterectorProvider.get());

                    case 28: // com.quavevia.www.ui.home.me.random_series.RandomSeriesViewModel 
                    return (T) new RandomSeriesViewModel(activityRetainedCImpl.randomSeriesInterectorProvider.get());

                    case 29: // com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle 
                    return (T) new RefreshTokenViewModle(activityRetainedCImpl.refreshTokenInterectorProvider.get());

                    case 30: // com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle 
                    return (T) new RegistrationViewModle(activityRetainedCImpl.registerInterectorProvider.get());

                    case 31: // com.quavevia.www.ui.home.me.request.RequestViewModel 
                    return (T) new RequestViewModel(activityRetainedCImpl.requestInterectorProvider.get());

                    case 32: // com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel 
                    return (T) new SeriesActorsViewModel(activityRetainedCImpl.seriesActoresInteractorProvider.get());

                    case 33: // com.quavevia.www.ui.mediaDetails.series_episodes.SeriesEpisodesViewModel 
                    return (T) new SeriesEpisodesViewModel(activityRetainedCImpl.episodeInterectorProvider.get());

                    case 34: // com.quavevia.www.ui.home.search.notifications.filter.series.SeriesFilterViewModel 
                    return (T) new SeriesFilterViewModel(activityRetainedCImpl.seriesFilterInteractorsProvider.get());

                    case 35: // com.quavevia.www.ui.mediaList.SeriesPlayListViewModel 
                    return (T) new SeriesPlayListViewModel(activityRetainedCImpl.playlistSeriesInteractorProvider.get());

                    case 36: // com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel 
                    return (T) new SeriesRelatedViewModel(activityRetainedCImpl.seriesRelatedInterectorProvider.get());

                    case 37: // com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabViewModel 
                    return (T) new SeriesTabViewModel(activityRetainedCImpl.seriesSearchInteractorsProvider.get());

                    case 38: // com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel 
                    // SeriesViewModel reads findSeriesInterectorProvider, the series counterpart
                    // of FindMovieViewModel reading findMoviesInterectorProvider in case 9.
                    return (T) new SeriesViewModel(activityRetainedCImpl.findSeriesInterectorProvider.get());

                    case 39: // com.quavevia.www.ui.home.splash.TestViewModle 
                    return (T) new TestViewModle(activityRetainedCImpl.testInterectorProvider.get());

                    case 40: // com.quavevia.www.ui.home.me.setting.ThemesViewModle 
                    return (T) new ThemesViewModle(activityRetainedCImpl.themesInterectorProvider.get());

                    case 41: // com.quavevia.www.ui.public_domain.upcoming.UpcomingViewModel 
                    // UpcomingViewModel is built on publicMovieInterector from retained id 41; the
                    // type name keeps its lowercase first letter as declared.
                    return (T) new UpcomingViewModel(activityRetainedCImpl.publicMovieInterectorProvider.get());

                    case 42: // com.quavevia.www.ui.home.me.changeUserImage.UserImageViewModel 
                    return (T) new UserImageViewModel(activityRetainedCImpl.userImageInterectorProvider.get());

                    case 43: // com.quavevia.www.ui.mediaDetails.report.UserReportViewModel 
                    return (T) new UserReportViewModel(activityRetainedCImpl.reportInterectorProvider.get());

                    // Reached only if a SwitchingProvider is constructed with an id outside 0 to
                    // 43; the error carries that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    // Has no providers and no inject methods, so a service component offers nothing beyond the
    // singleton link it stores.
    private static final class ServiceCImpl extends QuaveviaModule_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }
}
