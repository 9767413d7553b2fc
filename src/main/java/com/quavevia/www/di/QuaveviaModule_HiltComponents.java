/*
 * Declares the Dagger component tree that Hilt uses for the app, with SingletonC at the root. Each
 * @dagger.Module interface here attaches one subcomponent to a parent: it names that subcomponent
 * in subcomponents and binds its Builder to the matching Hilt builder interface. The chain runs
 * from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC.
 * Bindings flow downward, so NetworkModule, installed only in the root, is visible everywhere. A
 * child is built through its parent's builder, so it can exist only after its parent.
 */
package com.quavevia.www.di;

import com.quavevia.www.MainActivity_GeneratedInjector;
import com.quavevia.www.ui.home.HomeActivity_GeneratedInjector;
import com.quavevia.www.ui.home.collection.CollectionFragment_GeneratedInjector;
import com.quavevia.www.ui.home.collection.CollectionViewModel_HiltModules;
import com.quavevia.www.ui.home.home.HomeFragment_GeneratedInjector;
import com.quavevia.www.ui.home.home.HomeViewModel_HiltModules;
import com.quavevia.www.ui.home.live.CategoryViewModel_HiltModules;
import com.quavevia.www.ui.home.live.LiveFragment_GeneratedInjector;
import com.quavevia.www.ui.home.live.LiveViewModel_HiltModules;
import com.quavevia.www.ui.home.me.AboutFragment_GeneratedInjector;
import com.quavevia.www.ui.home.me.MeFragment_GeneratedInjector;
import com.quavevia.www.ui.home.me.changeUserImage.UserImageViewModel_HiltModules;
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel_HiltModules;
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteSeriesViewModel_HiltModules;
import com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel_HiltModules;
import com.quavevia.www.ui.home.me.favorite.FavoriteSeriesViewModel_HiltModules;
import com.quavevia.www.ui.home.me.favorite.FavoriteViewModle_HiltModules;
import com.quavevia.www.ui.home.me.history.HistoryFragment_GeneratedInjector;
import com.quavevia.www.ui.home.me.offLineMedia.OfflineMediaFragment_GeneratedInjector;
import com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel_HiltModules;
import com.quavevia.www.ui.home.me.random_series.RandomSeriesViewModel_HiltModules;
import com.quavevia.www.ui.home.me.registration.LogoutViewModel_HiltModules;
import com.quavevia.www.ui.home.me.registration.Register.RegistrationFragment_GeneratedInjector;
import com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle_HiltModules;
import com.quavevia.www.ui.home.me.registration.login.LoginFragment_GeneratedInjector;
import com.quavevia.www.ui.home.me.registration.login.LoginViewModel_HiltModules;
import com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle_HiltModules;
import com.quavevia.www.ui.home.me.request.RequestFragment_GeneratedInjector;
import com.quavevia.www.ui.home.me.request.RequestViewModel_HiltModules;
import com.quavevia.www.ui.home.me.setting.ThemesViewModle_HiltModules;
import com.quavevia.www.ui.home.me.watchLater.WatchLaterFragment_GeneratedInjector;
import com.quavevia.www.ui.home.search.live.LiveSearchViewModule_HiltModules;
import com.quavevia.www.ui.home.search.notifications.NotificationsFragment_GeneratedInjector;
import com.quavevia.www.ui.home.search.notifications.NotificationsViewModel_HiltModules;
import com.quavevia.www.ui.home.search.notifications.filter.FilterFragment_GeneratedInjector;
import com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel_HiltModules;
import com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel_HiltModules;
import com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel_HiltModules;
import com.quavevia.www.ui.home.search.notifications.filter.series.SeriesFilterViewModel_HiltModules;
import com.quavevia.www.ui.home.splash.TestViewModle_HiltModules;
import com.quavevia.www.ui.home.splash.splashScreen_GeneratedInjector;
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment_GeneratedInjector;
import com.quavevia.www.ui.mediaBrowser.movieTab.MovieTabFragment_GeneratedInjector;
import com.quavevia.www.ui.mediaBrowser.movieTab.MovietabViewModel_HiltModules;
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabFragment_GeneratedInjector;
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.ImdbWebViewFragment_GeneratedInjector;
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment_GeneratedInjector;
import com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.report.UserReportViewModel_HiltModules;
import com.quavevia.www.ui.mediaDetails.series_episodes.EpisodeFragment_GeneratedInjector;
import com.quavevia.www.ui.mediaDetails.series_episodes.SeriesEpisodesViewModel_HiltModules;
import com.quavevia.www.ui.mediaList.MediaListFragment_GeneratedInjector;
import com.quavevia.www.ui.mediaList.MoviePlayListViewModel_HiltModules;
import com.quavevia.www.ui.mediaList.PlayListViewModel_HiltModules;
import com.quavevia.www.ui.mediaList.SeriesPlayListViewModel_HiltModules;
import com.quavevia.www.ui.player.VideoPlayerActivity_GeneratedInjector;
import com.quavevia.www.ui.public_domain.HomeActivityPublicDomain_GeneratedInjector;
import com.quavevia.www.ui.public_domain.PublicMediaDetailsFragment_GeneratedInjector;
import com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaFragment_GeneratedInjector;
import com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaViewModel_HiltModules;
import com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesFragment_GeneratedInjector;
import com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesViewModel_HiltModules;
import com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie.PostBookingMovieViewModel_HiltModules;
import com.quavevia.www.ui.public_domain.login_public.LoginToPublicDomainFragment_GeneratedInjector;
import com.quavevia.www.ui.public_domain.login_public.LoginWalletViewModel_HiltModules;
import com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel_HiltModules;
import com.quavevia.www.ui.public_domain.upcoming.UpComingPublicDomainFragment_GeneratedInjector;
import com.quavevia.www.ui.public_domain.upcoming.UpcomingViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types. It has no state, and its private constructor
 * keeps it from being instantiated.
 */
public final class QuaveviaModule_HiltComponents {
  private QuaveviaModule_HiltComponents() {
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built as a child of a retained
   * component. It inherits the retained bindings and the singleton ones above them.
   */
  @dagger.Module(
      subcomponents = QuaveviaModule_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * This is only an alias. A request for the Hilt builder type returns the builder Dagger
     * implements for ActivityC.Builder, and no component is created until a caller invokes it. The
     * same pattern repeats in each builder module below.
     */
    @Binds
    ActivityComponentBuilder bind(QuaveviaModule_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root. SingletonC
   * hands this builder out through the retained-component builder entry point it implements.
   */
  @dagger.Module(
      subcomponents = QuaveviaModule_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        QuaveviaModule_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root. Services see only singleton
   * bindings, never retained, activity or fragment ones, and Hilt's service manager reaches the
   * builder through ServiceComponentBuilderEntryPoint on SingletonC.
   */
  @dagger.Module(
      subcomponents = QuaveviaModule_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(QuaveviaModule_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC can use activity-level and higher bindings but nothing from
   * FragmentC, unlike ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = QuaveviaModule_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(QuaveviaModule_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which makes ViewModelC a sibling of
   * ActivityC. ViewModels resolve against retained and singleton bindings only, so an
   * activity-level binding cannot be injected into a ViewModel.
   */
  @dagger.Module(
      subcomponents = QuaveviaModule_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(QuaveviaModule_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views built through this component inherit the fragment's bindings
   * as well as the activity's.
   */
  @dagger.Module(
      subcomponents = QuaveviaModule_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        QuaveviaModule_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is created from an activity component and inherits
   * everything that ActivityC, ActivityRetainedC and SingletonC expose.
   */
  @dagger.Module(
      subcomponents = QuaveviaModule_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(QuaveviaModule_HiltComponents.FragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements QuaveviaModule_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component and a child of ActivityRetainedC. Its modules attach FragmentC and
   * ViewC. HiltWrapper_DefaultViewModelFactories_ActivityModule together with
   * DefaultViewModelFactories.ActivityEntryPoint lets an activity obtain Hilt's ViewModel factory.
   * Only the four activity injector interfaces listed can inject through this component; an
   * activity missing from that list has no inject method here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      HomeActivityPublicDomain_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder, and the extended Hilt interface supplies its seed and build
    // methods. ActivityCBuilderModule binds it, so callers can hold it as a plain
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built from ActivityRetainedC's builder whenever Hilt creates a ViewModel, and each BindsModule
   * contributes one ViewModel's binding. HiltWrapper_HiltViewModelFactory_ViewModelModule together
   * with ViewModelFactoriesEntryPoint lets HiltViewModelFactory read those bindings from this
   * component. The 44 BindsModules name the same 44 ViewModels as the KeyModules in
   * ActivityRetainedC, so adding or removing a ViewModel means editing both lists in step.
   */
  @Subcomponent(
      modules = {
          BookingsViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CollectionViewModel_HiltModules.BindsModule.class,
          DeleteFavoriteMovieViewModel_HiltModules.BindsModule.class,
          DeleteFavoriteSeriesViewModel_HiltModules.BindsModule.class,
          FavoriteMovieViewModel_HiltModules.BindsModule.class,
          FavoriteSeriesViewModel_HiltModules.BindsModule.class,
          FavoriteViewModle_HiltModules.BindsModule.class,
          FindMovieViewModel_HiltModules.BindsModule.class,
          GenresViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IQCinemaViewModel_HiltModules.BindsModule.class,
          IQCinemasMoviesViewModel_HiltModules.BindsModule.class,
          LiveSearchViewModule_HiltModules.BindsModule.class,
          LiveViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LoginWalletViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MovieActorsViewModel_HiltModules.BindsModule.class,
          MovieFilterViewModel_HiltModules.BindsModule.class,
          MoviePlayListViewModel_HiltModules.BindsModule.class,
          MovieRelatedViewModel_HiltModules.BindsModule.class,
          MovietabViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PlayListViewModel_HiltModules.BindsModule.class,
          PostBookingMovieViewModel_HiltModules.BindsModule.class,
          RandomMovieViewModel_HiltModules.BindsModule.class,
          RandomSeriesViewModel_HiltModules.BindsModule.class,
          RefreshTokenViewModle_HiltModules.BindsModule.class,
          RegistrationViewModle_HiltModules.BindsModule.class,
          RequestViewModel_HiltModules.BindsModule.class,
          SeriesActorsViewModel_HiltModules.BindsModule.class,
          SeriesEpisodesViewModel_HiltModules.BindsModule.class,
          SeriesFilterViewModel_HiltModules.BindsModule.class,
          SeriesPlayListViewModel_HiltModules.BindsModule.class,
          SeriesRelatedViewModel_HiltModules.BindsModule.class,
          SeriesTabViewModel_HiltModules.BindsModule.class,
          SeriesViewModel_HiltModules.BindsModule.class,
          TestViewModle_HiltModules.BindsModule.class,
          ThemesViewModle_HiltModules.BindsModule.class,
          UpcomingViewModel_HiltModules.BindsModule.class,
          UserImageViewModel_HiltModules.BindsModule.class,
          UserReportViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory reaches this builder through the alias in ViewModelCBuilderModule. The
    // extended interface carries the per-ViewModel seed methods that must be set before build().
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BookingsViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CollectionViewModel_HiltModules.KeyModule.class,
          DeleteFavoriteMovieViewModel_HiltModules.KeyModule.class,
          DeleteFavoriteSeriesViewModel_HiltModules.KeyModule.class,
          FavoriteMovieViewModel_HiltModules.KeyModule.class,
          FavoriteSeriesViewModel_HiltModules.KeyModule.class,
          FavoriteViewModle_HiltModules.KeyModule.class,
          FindMovieViewModel_HiltModules.KeyModule.class,
          GenresViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IQCinemaViewModel_HiltModules.KeyModule.class,
          IQCinemasMoviesViewModel_HiltModules.KeyModule.class,
          LiveSearchViewModule_HiltModules.KeyModule.class,
          LiveViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LoginWalletViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MovieActorsViewModel_HiltModules.KeyModule.class,
          MovieFilterViewModel_HiltModules.KeyModule.class,
          MoviePlayListViewModel_HiltModules.KeyModule.class,
          MovieRelatedViewModel_HiltModules.KeyModule.class,
          MovietabViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PlayListViewModel_HiltModules.KeyModule.class,
          PostBookingMovieViewModel_HiltModules.KeyModule.class,
          RandomMovieViewModel_HiltModules.KeyModule.class,
          RandomSeriesViewModel_HiltModules.KeyModule.class,
          RefreshTokenViewModle_HiltModules.KeyModule.class,
          RegistrationViewModle_HiltModules.KeyModule.class,
          RequestViewModel_HiltModules.KeyModule.class,
          SeriesActorsViewModel_HiltModules.KeyModule.class,
          SeriesEpisodesViewModel_HiltModules.KeyModule.class,
          SeriesFilterViewModel_HiltModules.KeyModule.class,
          SeriesPlayListViewModel_HiltModules.KeyModule.class,
          SeriesRelatedViewModel_HiltModules.KeyModule.class,
          SeriesTabViewModel_HiltModules.KeyModule.class,
          SeriesViewModel_HiltModules.KeyModule.class,
          TestViewModle_HiltModules.KeyModule.class,
          ThemesViewModle_HiltModules.KeyModule.class,
          UpcomingViewModel_HiltModules.KeyModule.class,
          UserImageViewModel_HiltModules.KeyModule.class,
          UserReportViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through its retained-builder entry point, once per retained
    // lifecycle rather than once per activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules, so a service can inject only singleton bindings plus the service instance its
   * builder seeds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The extended Hilt interface supplies the method that seeds the service instance before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC, and only the 26 fragment injector interfaces listed
   * can inject through it. FragmentEntryPoint gives a fragment Hilt's ViewModel factory.
   * ViewWithFragmentC attaches below through its builder module and
   * ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CollectionFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LiveFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      OfflineMediaFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RequestFragment_GeneratedInjector,
      WatchLaterFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      splashScreen_GeneratedInjector,
      MediaBrowserFragment_GeneratedInjector,
      MovieTabFragment_GeneratedInjector,
      SeriesTabFragment_GeneratedInjector,
      ImdbWebViewFragment_GeneratedInjector,
      MediaDetailsFragment_GeneratedInjector,
      EpisodeFragment_GeneratedInjector,
      MediaListFragment_GeneratedInjector,
      PublicMediaDetailsFragment_GeneratedInjector,
      IQCinemaFragment_GeneratedInjector,
      IQCinemasMoviesFragment_GeneratedInjector,
      LoginToPublicDomainFragment_GeneratedInjector,
      UpComingPublicDomainFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached from ActivityC through FragmentComponentBuilderEntryPoint, and each build takes the
     * fragment passed to its seed method.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so a view can use only activity-level and higher
   * bindings plus the view its builder seeds.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has the same empty shape as ViewC, but its parent is FragmentC, so views created inside a
   * fragment also see that fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
