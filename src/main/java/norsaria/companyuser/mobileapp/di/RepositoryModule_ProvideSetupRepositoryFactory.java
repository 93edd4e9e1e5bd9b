/*
 * Supplies a SetupRepository built from a SoundPlay, a ShareCompanyDao and a CompanyDao. get()
 * draws the three values from the providers given at construction and forwards them to the static
 * method, which calls RepositoryModule.INSTANCE and refuses a null result.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.sound.SoundPlay;
import norsaria.companyuser.mobileapp.ui.setup.SetupRepository;

/**
 * Unlike most factories beside it, the qualifier metadata here lists no qualifier name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideSetupRepositoryFactory implements Factory<SetupRepository> {
  private final Provider<SoundPlay> soundPlayProvider;

  private final Provider<ShareCompanyDao> shareCompanyDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  public RepositoryModule_ProvideSetupRepositoryFactory(Provider<SoundPlay> soundPlayProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider, Provider<CompanyDao> companyDaoProvider) {
    this.soundPlayProvider = soundPlayProvider;
    this.shareCompanyDaoProvider = shareCompanyDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
  }

  @Override
  public SetupRepository get() {
    // Argument order is sound player, shared-company DAO, then company DAO, the same order as the
    // constructor and the module method; evaluation runs left to right.
    return provideSetupRepository(soundPlayProvider.get(), shareCompanyDaoProvider.get(), companyDaoProvider.get());
  }

  public static RepositoryModule_ProvideSetupRepositoryFactory create(Provider<SoundPlay> soundPlayProvider, Provider<ShareCompanyDao> shareCompanyDaoProvider, Provider<CompanyDao> companyDaoProvider) {
    return new RepositoryModule_ProvideSetupRepositoryFactory(soundPlayProvider, shareCompanyDaoProvider, companyDaoProvider);
  }

  public static SetupRepository provideSetupRepository(SoundPlay soundPlay, ShareCompanyDao shareCompanyDao, CompanyDao companyDao) {
    // Callable without the factory when the three dependencies already exist; a null from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSetupRepository(soundPlay, shareCompanyDao, companyDao));
  }
}
