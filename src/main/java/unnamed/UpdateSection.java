/*
 * Composes the app-update part of a settings screen from the current update status. It always
 * shows the installed-version line; for an InstallerStatus it then shows only a message for the
 * installer kind, plus an open-store button for PLAY_STORE, and returns. Otherwise it shows the
 * auto-check label and toggle, a status line, a hint on check frequency, a progress ring while
 * checking, release details and a download button for a verified update, and a check button. Each
 * X call is matched by a p call on every path, and cached handlers come from M and are stored with
 * h0.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.time.Instant;

public final class UpdateSection implements fp0 {
  public final Context context;
  public final p00 scope;
  public final UpdateViewModel updateChecker;
  public final jx2 status;
  public final lq1 noBrowserFlag;
  public final boolean autoCheckEnabled;
  public final ActionListener onAutoCheckChange;
  public final lq1 skipFlag;

  public UpdateSection(
      Context context,
      p00 scope,
      UpdateViewModel updateChecker,
      lq1 status,
      lq1 noBrowserFlag,
      boolean autoCheckEnabled,
      ActionListener onAutoCheckChange,
      lq1 skipFlag) {
    this.context = context;
    this.scope = scope;
    this.updateChecker = updateChecker;
    this.status = status;
    this.noBrowserFlag = noBrowserFlag;
    this.autoCheckEnabled = autoCheckEnabled;
    this.onAutoCheckChange = onAutoCheckChange;
    this.skipFlag = skipFlag;
  }

  @Override
  public final Object invoke(Object composerValue, Object bitmaskValue) {
    zp0 $composer = (zp0) composerValue;
    int $bitmask = (Integer) bitmaskValue;
    // When P returns false, S is called and nothing is drawn; its two arguments are bit 0 of the
    // mask and whether the mask's low two bits differ from 2.
    if (!$composer.P($bitmask & 1, ($bitmask & 3) != 2)) {
      $composer.S();
      return Unit.INSTANCE;
    }
    // The installed-version line is shown for every status, before the installer check.
    MessageDialog.show(
        LanguageUtils.selectForSystemLanguage(
            "Installiert: 0.10.12-beta (50)", "Installed: 0.10.12-beta (50)"),
        null,
        0,
        0,
        null,
        0,
        null,
        0,
        0,
        false,
        0,
        0,
        null,
        $composer,
        0,
        0,
        0x3fffe);
    // status is read once here, and every later branch compares this same value.
    UpdateStatus update = (UpdateStatus) status.getValue();
    // An installer status returns right after its messages, so none of the toggle, status or
    // button rows below appear.
    if (update instanceof InstallerStatus) {
      $composer.X(-132225963);

      InstallerType installer = ((InstallerStatus) update).installer;
      String installerText;
      // Only ordinals 0 to 2 have a message; any other goes to hf0.b() and the method returns null
      // rather than Unit.INSTANCE.
      switch (installer.ordinal()) {
        case 0:
          installerText =
              LanguageUtils.selectForSystemLanguage(
                  "Updates gibt es nur für die reguläre App. Debug und Design Preview bleiben getrennt.",
                  "Updates are available only for the regular app. Debug and Design Preview stay separate.");
          break;
        case 1:
          installerText =
              LanguageUtils.selectForSystemLanguage(
                  "Diese App wurde über Google Play installiert. Aktualisiere sie im Play Store.",
                  "This app was installed through Google Play. Update it in the Play Store.");
          break;
        case 2:
          installerText =
              LanguageUtils.selectForSystemLanguage(
                  "Die installierte App-Signatur konnte nicht bestätigt werden. Ein Update-Download ist deshalb gesperrt.",
                  "The installed app signature could not be confirmed. Update downloads are disabled.");
          break;
        default:
          hf0.b();
          return null;
      }
      MessageDialog.show(
          installerText, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, $composer, 0, 0,
          0x3fffe);
      // Only PLAY_STORE gets a button; other installer kinds show just their message.
      if (installer == (InstallerType.PLAY_STORE)) {
        $composer.X(-131387444);
        boolean $changed$iv = $composer.h(context);
        Object it$iv = $composer.M();
        lq1 changed = noBrowserFlag;
        // OpenPlayStore is rebuilt only when h reports a different context or nothing is cached
        // yet, so the same handler is reused across passes.
        if ($changed$iv || (it$iv == ComposeState.Composer$Empty)) {
          it$iv = new OpenPlayStore(context, changed, 0);
          $composer.h0(it$iv);
        }
        CollectionHelper.actionButton(
            (OnClickBlock) it$iv,
            Padding.of(Padding.base, 0.0f, 48, 1),
            false,
            null,
            null,
            null,
            null,
            ComposableLambdas.lambda1,
            $composer,
            0x30000030,
            0x1fc);
        // noBrowserFlag is read on every pass; while it is true, the no-browser message follows
        // the button.
        if (((Boolean) changed.getValue())) {
          $composer.X(-1389700453);
          MessageDialog.show(
              CoroutineLauncher.describe(BrowserIssue.NO_BROWSER), null, 0, 0, null, 0, null, 0,
              0, false, 0, 0, null, $composer, 0, 0, 0x3fffe);
          $composer.p(false);
        } else {
          $composer.X(-130999758);
          $composer.p(false);
        }
        // These two p(false) calls pair with the X calls of the PLAY_STORE branch and of the
        // installer branch.
        $composer.p(false);
      } else {
        $composer.X(-130981902);
        $composer.p(false);
      }
      $composer.p(false);
      return Unit.INSTANCE;
    }
    // Non-installer path: its matching p(false) is the last call before the final return.
    $composer.X(-130813634);
    ThemeColors base = Padding.base;
    VerticalBias start = k3.p;
    ModifierState localModifier =
        ModifierFactory.create(DistanceFormat.standard, start, $composer, 48);
    int currentCompositeKeyHash = Long.hashCode($composer.T);
    q32 localCurrentRecomposeScope = $composer.l();
    SavedValue localContext = ComposeUtil.remember($composer, base);
    NodeFactory themeKey = ChipTokens.key;
    $composer.a0();
    // S chooses between k with themeKey and k0; either way, the ChipTokens setters then receive
    // the modifier, the value from l, the key hash and the remembered context.
    if ($composer.S) {
      $composer.k(themeKey);
    } else {
      $composer.k0();
    }
    fd1.B(
        ChipTokens.modifierSetter, $composer, localModifier);
    fd1.B(
        ChipTokens.policySetter, $composer, localCurrentRecomposeScope);
    fd1.B(
        ChipTokens.densitySetter, $composer, Integer.valueOf(currentCompositeKeyHash));
    fd1.x($composer, ChipTokens.directionSetter);
    fd1.B(
        ChipTokens.contextSetter, $composer, localContext);
    // The label and toggle are emitted after the setters and before p(true), the only p call in
    // this method with true.
    MessageDialog.show(
        LanguageUtils.selectForSystemLanguage(
            "Beim Öffnen nach Updates suchen", "Check for updates when opening the app"),
        new ShapeElement(1.0f, true),
        0,
        0,
        null,
        0,
        null,
        0,
        0,
        false,
        0,
        0,
        null,
        $composer,
        0,
        0,
        0x3fffc);
    AutoCheckToggle.show(
        autoCheckEnabled, onAutoCheckChange, null, false, null, $composer, 0, 0x7c);
    $composer.p(true);
    // Idle, checking, no-update, verified and error each get their own status text; any other
    // status gets an empty string, and InstallerStatus cannot reach here because that branch
    // returned.
    boolean idle = ObjectsUtil.equal(update, IdleStatus.instance);
    CheckingStatus checkingStatus = CheckingStatus.instance;
    String updateStatusText;
    if (idle) {
      $composer.X(-1389681492);
      $composer.p(false);
      updateStatusText =
          LanguageUtils.selectForSystemLanguage(
              "Die App kann beim Öffnen nach einer neuen Version suchen. Download und Installation bestätigst du selbst.",
              "The app can check for a new version when opened. You confirm the download and installation yourself.");
    } else if (ObjectsUtil.equal(update, checkingStatus)) {
      $composer.X(-1389672821);
      $composer.p(false);
      updateStatusText =
          LanguageUtils.selectForSystemLanguage(
              "Update wird geprüft …", "Checking for an update…");
    } else if (ObjectsUtil.equal(update, NoUpdateStatus.instance)) {
      $composer.X(-1389669079);
      $composer.p(false);
      updateStatusText =
          LanguageUtils.selectForSystemLanguage(
              "Für diese App ist derzeit kein neueres Update gemeldet.",
              "No newer update is currently reported for this app.");
    } else if (update instanceof VerifiedStatus) {
      $composer.X(-1389663199);
      $composer.p(false);
      VerifiedAndroidUpdate info = ((VerifiedStatus) update).info;
      String versionName = info.versionName;
      long versionCode = info.versionCode;
      // The version text joins versionName and versionCode in the form name (code).
      updateStatusText =
          LanguageUtils.selectForSystemLanguage(
              "Signierte Versionsangaben geprüft: " + versionName + " (" + versionCode + ")",
              "Signed version information verified: " + versionName + " (" + versionCode + ")");
    } else if (update instanceof ErrorStatus) {
      // Here describe runs between X and p(false), whereas the other branches call p first.
      $composer.X(-1389654869);
      updateStatusText = CoroutineLauncher.describe(((ErrorStatus) update).reason);
      $composer.p(false);
    } else {
      $composer.X(-129569234);
      $composer.p(false);
      updateStatusText = "";
    }
    // ToggleHandler(4) has no inputs to compare, so it is built once, on the first pass when M
    // returns Composer$Empty, and reused afterwards.
    Object it$iv = $composer.M();
    if (it$iv == ComposeState.Composer$Empty) {
      it$iv = new ToggleHandler(4);
      $composer.h0(it$iv);
    }
    ActionListener semantics = (ActionListener) it$iv;
    // The status line alone gets a ClickHelper modifier; the last argument is 0x3fffc where a
    // modifier is passed and 0x3fffe where only text is.
    MessageDialog.show(
        updateStatusText,
        ClickHelper.create(Padding2.modifier, false, semantics),
        0,
        0,
        null,
        0,
        null,
        0,
        0,
        false,
        0,
        0,
        null,
        $composer,
        0,
        0,
        0x3fffc);
    String apiDelayHint =
        LanguageUtils.selectForSystemLanguage(
            "Automatisch höchstens einmal täglich; nach Verbindungsfehlern frühestens nach einer Stunde. Es werden nur signierte Versionsangaben geladen, keine APK im Hintergrund.",
            "Automatic checks run at most once a day; failed connections may retry after one hour. Only signed version information is loaded, with no background APK download.");
    ThemeKey thisLocalTextStyle = ThemeTokens.key;
    // The hint and the detail lines below pass the theme's textStyle and use 0x1fffe as the last
    // argument instead of 0x3fffe.
    MessageDialog.show(
        apiDelayHint,
        null,
        0,
        0,
        null,
        0,
        null,
        0,
        0,
        false,
        0,
        0,
        ((Theme) $composer.j(thisLocalTextStyle)).textStyle,
        $composer,
        0,
        0,
        0x1fffe);
    // The progress ring appears only while status equals CheckingStatus; the else branch still
    // makes one X call so the count stays equal.
    if (ObjectsUtil.equal(update, checkingStatus)) {
      $composer.X(-1389633045);
      ProgressRing.show(null, 0, 0.0f, 0, 0, 0.0f, $composer, 0, 0x3f);
    } else {
      $composer.X(-128925486);
    }
    $composer.p(false);
    // A verified status draws publication time, release notes, size and SHA-256, a browser note
    // and a download button.
    boolean it$iv$iv = update instanceof VerifiedStatus;
    UpdateViewModel checker = updateChecker;
    lq1 skip = skipFlag;
    if (it$iv$iv) {
      $composer.X(-128806415);
      VerifiedAndroidUpdate info = ((VerifiedStatus) update).info;
      String releaseNotes = info.releaseNotes;
      Instant publishedAt = info.publishedAt;
      String sha256 = info.sha256;
      long bytes = info.bytes;
      MessageDialog.show(
          LanguageUtils.selectForSystemLanguage(
              "Veröffentlicht: " + publishedAt, "Published: " + publishedAt),
          null,
          0,
          0,
          null,
          0,
          null,
          0,
          0,
          false,
          0,
          0,
          ((Theme) $composer.j(thisLocalTextStyle)).textStyle,
          $composer,
          0,
          0,
          0x1fffe);
      // Empty release notes are left out; each branch makes one X call, so the p(false) after them
      // pairs either way.
      if (releaseNotes.length() > 0) {
        $composer.X(-1389621783);
        MessageDialog.show(
            releaseNotes,
            null,
            0,
            0,
            null,
            0,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            $composer,
            0,
            0,
            0x3fffe);
      } else {
        $composer.X(-128578286);
      }
      $composer.p(false);
      MessageDialog.show(
          LanguageUtils.selectForSystemLanguage(
              "APK: " + bytes + " Bytes · SHA-256: " + sha256,
              "APK: " + bytes + " bytes · SHA-256: " + sha256),
          null,
          0,
          0,
          null,
          0,
          null,
          0,
          0,
          false,
          0,
          0,
          ((Theme) $composer.j(thisLocalTextStyle)).textStyle,
          $composer,
          0,
          0,
          0x1fffe);
      MessageDialog.show(
          LanguageUtils.selectForSystemLanguage(
              "Der Browser lädt die APK herunter. Größe und Prüfsumme sind signierte Angaben; die App prüft keine heruntergeladenen APK-Bytes. Android führt die Installation nach deiner Bestätigung aus und prüft dabei die Update-Signatur.",
              "Your browser downloads the APK. Size and checksum are signed information; this app does not verify the downloaded APK bytes. Android installs it after your confirmation and checks the update signature."),
          null,
          0,
          0,
          null,
          0,
          null,
          0,
          0,
          false,
          0,
          0,
          ((Theme) $composer.j(thisLocalTextStyle)).textStyle,
          $composer,
          0,
          0,
          0x1fffe);
      // The download button is disabled while skipFlag holds true.
      boolean enabled = !((Boolean) skip.getValue());
      SavedValue action = Padding.of(base, 0.0f, 48, 1);
      p00 coroutineScope = scope;
      // Uses | rather than || so h runs for all four inputs on every pass; UpdateAction is rebuilt
      // when any of them reports a change or nothing is cached.
      boolean inputsChanged =
          $composer.h(coroutineScope)
              | $composer.h(checker)
              | $composer.h(context)
              | $composer.h(info);
      Object it$iv$iv$iv = $composer.M();
      if (inputsChanged || (it$iv$iv$iv == ComposeState.Composer$Empty)) {
        it$iv$iv$iv =
            new UpdateAction(
                coroutineScope,
                skip,
                checker,
                context,
                info);
        $composer.h0(it$iv$iv$iv);
      }
      CollectionHelper.toggleButton(
          (OnClickBlock) it$iv$iv$iv,
          action,
          enabled,
          null,
          null,
          null,
          null,
          null,
          ComposableLambdas.lambda2,
          $composer,
          0x30000030,
          0x1f8);
      $composer.p(false);
    } else {
      $composer.X(-127021838);
      $composer.p(false);
    }
    // The check handler is a function reference to checkForUpdates on checker, built by
    // GatewayActionTask and rebuilt only when h reports a different checker or nothing is cached.
    boolean it$iv$ivx = $composer.h(checker);
    Object it$iv$iv$iv = $composer.M();
    if ((it$iv$iv$iv == ComposeState.Composer$Empty) | it$iv$ivx) {
      it$iv$iv$iv =
          new GatewayActionTask(
              0, checker, UpdateViewModel.class, "checkForUpdates", "checkForUpdates()V",
              0, 1);
      $composer.h0(it$iv$iv$iv);
    }
    qp0 reducer = (qp0) it$iv$iv$iv;
    // The check button is disabled while a check is running or skipFlag holds true; the download
    // button above ignores the checking state.
    boolean isEnabled = !ObjectsUtil.equal(update, checkingStatus) && !((Boolean) skip.getValue());
    SavedValue modifier = Padding.of(base, 0.0f, 48, 1);
    CollectionHelper.actionButton(
        (OnClickBlock) reducer,
        modifier,
        isEnabled,
        null,
        null,
        null,
        null,
        ComposableLambdas.lambda3,
        $composer,
        0x30000030,
        0x1f8);
    // Pairs with the X call made at the start of the non-installer path.
    $composer.p(false);
    return Unit.INSTANCE;
  }
}
