/*
 * Copies two DTOConfiguration snapshots, key by key, into a tree of flexsettings fields rooted at
 * the StrictObjectField the caller supplies. Each named key is looked up twice on its parent with
 * the same string literal. The first statement of the pair passes a value read from
 * oldConfiguration (the old side), and the second passes a value read from configuration (the new
 * side) to z. Nested sections are opened with f() as StrictObjectField children, or with b() as
 * FreeObjectField children for string maps. Each child gets its own z value before its keys are
 * written. Nothing is kept between calls, and every nested getter result is dereferenced directly,
 * so none may be null.
 */
package ru.pelraro.mailapp;

import java.util.List;
import java.util.Map;

import ru.pelraro.flexsettings.field.Field;
import ru.pelraro.flexsettings.field.FreeObjectField;
import ru.pelraro.flexsettings.field.StrictObjectField;

/**
 * Declares no fields and one static method, so separate calls share nothing except the field tree
 * and configuration objects that each caller passes in.
 */
public class ConfigSettingsMapper {
    /**
     * All three arguments are dereferenced at once, so none may be null, and objectField is
     * changed in place because the method returns nothing. The body is one long straight sequence
     * with no branches. Its only loops walk string maps. A NullPointerException from any nested
     * getter stops the walk halfway, leaving the keys already written in the tree. Pairs are
     * linked only by the repeated key literal, so a key added on one side must be added on the
     * other with the identical string.
     */
    public static void writeConfigDiff(final StrictObjectField objectField, final DTOConfiguration oldConfiguration, final DTOConfiguration configuration) {
        // The old side reads n() and the new side reads h() for the same key. Across this method
        // the two sides rarely use the same getter name, so a pair must be matched by its key
        // literal and position, not by guessing from the getter names.
        objectField.D("segment").g().D(oldConfiguration.n());
        objectField.D("segment").z(configuration.h());

        // b() yields a FreeObjectField rather than the StrictObjectField that f() yields
        // elsewhere, which is what allows the loop below to register keys that are not written out
        // in the code as literals.
        FreeObjectField segmentsField = objectField.D("segments").b();
        // The new-side value is given to the map field before any of its entries are visited, the
        // same order every nested section in this method follows: the container's z call first,
        // then its children.
        segmentsField.z(configuration.e());
        // Only the old side's map drives the loop, so keys present only in the new configuration's
        // map are not visited here. An empty old map skips the loop and leaves just the z call
        // above. A null map would throw NullPointerException at entrySet().
        final Map<String, String> oldSegments = oldConfiguration.a();
        for (final Map.Entry<String, String> entry : oldSegments.entrySet()) {
            // For each entry the key is registered through E and given the old string value, and
            // then the same key is looked up through D. For an old map {"a":"x","b":"y"}, E("a")
            // receives "x" and E("b") receives "y". Map keys are unique, so no key is visited
            // twice.
            segmentsField.E(entry.getKey()).g().D(entry.getValue());
            // Every key in the loop receives the same argument, segmentsField.q(), taken from the
            // map field itself rather than from either configuration, so per-key new-side values
            // are not passed here.
            segmentsField.D(entry.getKey()).z(segmentsField.q());
        }
        // config_v and cond_s sit beside segment at the root level on objectField, not inside the
        // config subtree opened just below. Moving a key between the two levels changes its path
        // in the tree.
        objectField.D("config_v").g().D(oldConfiguration.g());
        objectField.D("config_v").z(configuration.f());
        objectField.D("cond_s").g().D(oldConfiguration.c());
        objectField.D("cond_s").z(configuration.d());
        // Almost every key that follows is written under this config child. The only exception is
        // the three root keys and the segments map written above.
        final StrictObjectField configField = objectField.D("config").f();
        // Both getConfig() results are used without checks by every later section, so each
        // configuration must carry a non-null Config before this method is called.
        final DTOConfiguration.Config oldConfig = oldConfiguration.getConfig();
        final DTOConfiguration.Config config = configuration.getConfig();
        // The container receives the new-side value from configuration.b() before any child
        // section is opened. The same container-then-children order repeats at every level below.
        configField.z(configuration.b());
        // This block is the template most sections follow: open a StrictObjectField child with
        // f(), fetch the old and new sub-objects from the two Config objects, pass a Config-level
        // new-side value to the child's z, then write the leaf pairs. Here prebidField.z takes
        // config.n3(), a value read from the parent Config rather than from the Prebid object.
        final StrictObjectField prebidField = configField.D("prebid").f();
        // N2() must return non-null on both sides, because isEnabled(), d(), g() and f() are
        // called on the results without checks.
        final DTOConfiguration.Config.Prebid oldPrebidConfig = oldConfig.N2();
        final DTOConfiguration.Config.Prebid prebidConfig = config.N2();
        prebidField.z(config.n3());
        // The old side reads isEnabled() but the new side reads a(). Every isEnabled() value in
        // this method goes through a() before D, so a new flag read with isEnabled() should follow
        // the same chain.
        prebidField.D("enabled").a().D(oldPrebidConfig.isEnabled());
        prebidField.D("enabled").z(prebidConfig.a());
        // banner_config_id and interstitial_config_id each go through g(), matching host_url, so
        // all three string-keyed entries in prebid share one chain.
        prebidField.D("banner_config_id").g().D(oldPrebidConfig.d());
        prebidField.D("banner_config_id").z(prebidConfig.e());
        prebidField.D("interstitial_config_id").g().D(oldPrebidConfig.g());
        prebidField.D("interstitial_config_id").z(prebidConfig.h());
        prebidField.D("host_url").g().D(oldPrebidConfig.f());
        prebidField.D("host_url").z(prebidConfig.c());

        // This key goes through d() rather than the c() used for most counts in this method. A
        // replacement getter has to keep the chain that the existing pair uses, or the two sides
        // of the key diverge.
        configField.D("ok_http_ping_interval").d().D(oldConfig.k());
        configField.D("ok_http_ping_interval").z(config.u8());

        // From here the flat Config-level flags are written straight onto configField, without an
        // intermediate section object. Each one still reads one getter per side, and those getters
        // have unrelated names, for example T0() on the old side and S1() on the new.
        configField.D("request_duration_analytics_enabled").a().D(oldConfig.T0());
        configField.D("request_duration_analytics_enabled").z(config.S1());

        configField.D("crashlytics_enabled").a().D(oldConfig.z0());
        configField.D("crashlytics_enabled").z(config.p6());

        // batch_prefetch_enabled and enable_system_useragent_update are written in sequence with
        // no dependency between them. Their order only decides the order of the lookups on
        // configField.
        configField.D("batch_prefetch_enabled").a().D(oldConfig.R7());
        configField.D("batch_prefetch_enabled").z(config.J7());

        configField.D("enable_system_useragent_update").a().D(oldConfig.j1());
        configField.D("enable_system_useragent_update").z(config.V5());

        configField.D("move_push_processing_enabled").a().D(oldConfig.R4());
        configField.D("move_push_processing_enabled").z(config.O2());

        // clicker follows the section template. Its z value comes from config.y5() and its three
        // keys read from ClickerConfig objects that c7() returns on both sides.
        final StrictObjectField clickerField = configField.D("clicker").f();
        final DTOConfiguration.Config.ClickerConfig oldClickerConfig = oldConfig.c7();
        final DTOConfiguration.Config.ClickerConfig clickerConfig = config.c7();
        clickerField.z(config.y5());
        // enabled, link_url and api_url are resolved on clickerField, so they do not collide with
        // keys of the same name under prebid or other sections. Each section's child field forms
        // its own namespace.
        clickerField.D("enabled").a().D(oldClickerConfig.isEnabled());
        clickerField.D("enabled").z(clickerConfig.a());
        clickerField.D("link_url").g().D(oldClickerConfig.f());
        clickerField.D("link_url").z(clickerConfig.b());
        clickerField.D("api_url").g().D(oldClickerConfig.d());
        clickerField.D("api_url").z(clickerConfig.e());

        // The dark_theme_enabled key here belongs to the dark_theme child. A key with the same
        // literal is written later under webview_config, and the two are separate because their
        // parents differ.
        final StrictObjectField darkThemeField = configField.D("dark_theme").f();
        final DTOConfiguration.Config.DarkTheme oldDarkTheme = oldConfig.o3();
        final DTOConfiguration.Config.DarkTheme darkTheme = config.o3();
        darkThemeField.z(config.l3());
        darkThemeField.D("dark_theme_enabled").a().D(oldDarkTheme.a());
        darkThemeField.D("dark_theme_enabled").z(darkTheme.b());
        darkThemeField.D("auto_enabled").a().D(oldDarkTheme.h());
        darkThemeField.D("auto_enabled").z(darkTheme.i());
        // default_state goes through g() while its three sibling keys go through a(), so the chain
        // is chosen per key, not per section.
        darkThemeField.D("default_state").g().D(oldDarkTheme.g());
        darkThemeField.D("default_state").z(darkTheme.e());
        darkThemeField.D("use_alt_night_mode_method").a().D(oldDarkTheme.f());
        darkThemeField.D("use_alt_night_mode_method").z(darkTheme.c());

        // order_status has a single leaf. Its sub-object still has to be non-null on both sides,
        // since isEnabled() and a() are called on it directly.
        final StrictObjectField orderStatusField = configField.D("order_status").f();
        final DTOConfiguration.Config.OrderStatus oldOrderStatusConfig = oldConfig.getOrderStatus();
        final DTOConfiguration.Config.OrderStatus orderStatusConfig = config.getOrderStatus();
        orderStatusField.z(config.O5());
        orderStatusField.D("enabled").a().D(oldOrderStatusConfig.isEnabled());
        orderStatusField.D("enabled").z(orderStatusConfig.a());

        configField.D("message_style_notification").a().D(oldConfig.e3());
        configField.D("message_style_notification").z(config.I5());

        // restore_auth_flow mixes flag keys with minimum_delay and max_show_limit, which go
        // through c(). The old side reads g() and b() for those two, and the new side reads e()
        // and c().
        final StrictObjectField restoreAuthFlowField = configField.D("restore_auth_flow").f();
        final DTOConfiguration.Config.RestoreAuthFlowConfig oldRestoreAuthFlowConfig = oldConfig.n0();
        final DTOConfiguration.Config.RestoreAuthFlowConfig restoreAuthFlowConfig = config.n0();
        restoreAuthFlowField.z(config.D1());
        // The old-side reads come from RestoreAuthFlowConfig objects returned by n0() on each
        // Config. An absent restore-auth section in either snapshot therefore fails here, after
        // the preceding sections have already been written.
        restoreAuthFlowField.D("enabled").a().D(oldRestoreAuthFlowConfig.isEnabled());
        restoreAuthFlowField.D("enabled").z(restoreAuthFlowConfig.a());
        restoreAuthFlowField.D("minimum_delay").c().D(oldRestoreAuthFlowConfig.g());
        restoreAuthFlowField.D("minimum_delay").z(restoreAuthFlowConfig.e());
        restoreAuthFlowField.D("force_service_chooser").a().D(oldRestoreAuthFlowConfig.d());
        restoreAuthFlowField.D("force_service_chooser").z(restoreAuthFlowConfig.h());
        restoreAuthFlowField.D("max_show_limit").c().D(oldRestoreAuthFlowConfig.b());
        restoreAuthFlowField.D("max_show_limit").z(restoreAuthFlowConfig.c());

        // router_notification_enabled and beta_channel_enabled return to the flat Config-level
        // pattern, so they read getters on oldConfig and config directly rather than on a
        // sub-object.
        configField.D("router_notification_enabled").a().D(oldConfig.p1());
        configField.D("router_notification_enabled").z(config.a2());

        configField.D("beta_channel_enabled").a().D(oldConfig.Y2());
        configField.D("beta_channel_enabled").z(config.u6());

        // The two gibdd keys both go through g(), and moneta_plate_max_lines below goes through
        // c(), which shows the chain switching with the kind of value each getter returns.
        configField.D("gibdd_plate_skin").g().D(oldConfig.D());
        configField.D("gibdd_plate_skin").z(config.b3());

        configField.D("gibdd_plate_check_fines_url").g().D(oldConfig.q0());
        configField.D("gibdd_plate_check_fines_url").z(config.b8());

        configField.D("moneta_plate_max_lines").c().D(oldConfig.N0());
        configField.D("moneta_plate_max_lines").z(config.l7());

        // redesign_payment_plates and mails_list_payment_plates both carry map_enabled, map_zoom
        // and map_url. Each set is written under its own child field, so changing one section does
        // not affect the other.
        final StrictObjectField redesignPaymentPlatesField = configField.D("redesign_payment_plates").f();
        final DTOConfiguration.Config.RedesignPaymentPlates oldRedesignPaymentPlatesConfig = oldConfig.z5();
        final DTOConfiguration.Config.RedesignPaymentPlates redesignPaymentPlatesConfig = config.z5();
        redesignPaymentPlatesField.z(config.p8());
        redesignPaymentPlatesField.D("map_enabled").a().D(oldRedesignPaymentPlatesConfig.d());
        redesignPaymentPlatesField.D("map_enabled").z(redesignPaymentPlatesConfig.a());
        // map_zoom goes through c() and its old side reads b() while its new side reads e(). The
        // pair is tied together only by the key literal, so edits must keep both statements
        // together.
        redesignPaymentPlatesField.D("map_zoom").c().D(oldRedesignPaymentPlatesConfig.b());
        redesignPaymentPlatesField.D("map_zoom").z(redesignPaymentPlatesConfig.e());
        redesignPaymentPlatesField.D("map_url").g().D(oldRedesignPaymentPlatesConfig.h());
        redesignPaymentPlatesField.D("map_url").z(redesignPaymentPlatesConfig.i());
        redesignPaymentPlatesField.D("photos").g().D(oldRedesignPaymentPlatesConfig.g());
        redesignPaymentPlatesField.D("photos").z(redesignPaymentPlatesConfig.c());

        // mails_list_payment_plates adds preview_image_enabled and close_button_enabled to the map
        // keys shared with the section above. Its z value comes from config.R3().
        final StrictObjectField mailsListPaymentPlatesField = configField.D("mails_list_payment_plates").f();
        final DTOConfiguration.Config.MailsListPaymentPlates oldMailsListPaymentPlatesConfig = oldConfig.n6();
        final DTOConfiguration.Config.MailsListPaymentPlates mailsListPaymentPlatesConfig = config.n6();
        mailsListPaymentPlatesField.z(config.R3());
        mailsListPaymentPlatesField.D("preview_image_enabled").a().D(oldMailsListPaymentPlatesConfig.j());
        mailsListPaymentPlatesField.D("preview_image_enabled").z(mailsListPaymentPlatesConfig.n());
        mailsListPaymentPlatesField.D("map_enabled").a().D(oldMailsListPaymentPlatesConfig.d());
        mailsListPaymentPlatesField.D("map_enabled").z(mailsListPaymentPlatesConfig.a());
        mailsListPaymentPlatesField.D("map_zoom").c().D(oldMailsListPaymentPlatesConfig.b());
        mailsListPaymentPlatesField.D("map_zoom").z(mailsListPaymentPlatesConfig.e());
        mailsListPaymentPlatesField.D("map_url").g().D(oldMailsListPaymentPlatesConfig.h());
        mailsListPaymentPlatesField.D("map_url").z(mailsListPaymentPlatesConfig.i());
        mailsListPaymentPlatesField.D("close_button_enabled").a().D(oldMailsListPaymentPlatesConfig.c());
        mailsListPaymentPlatesField.D("close_button_enabled").z(mailsListPaymentPlatesConfig.m());

        // jsonname is written flat on configField between two sections. Its placement has no
        // effect on the sections around it, because each section opens its own child field.
        configField.D("jsonname").g().D(oldConfig.P3());
        configField.D("jsonname").z(config.p5());

        // trusted_urls is a FreeObjectField map like segments. Its entries come from the old
        // side's getTrustedUrls(), so the new side contributes only the l6() value given to the
        // map field itself.
        FreeObjectField trustedUrlsField = configField.D("trusted_urls").b();
        trustedUrlsField.z(config.l6());
        final Map<String, String> oldTrustedUrlsMap = oldConfig.getTrustedUrls();
        // For an old map {"k":"v"}, E("k") receives "v" and D("k") then receives
        // trustedUrlsField.q(). An empty old map leaves the field with only its z value.
        for (final Map.Entry<String, String> entry : oldTrustedUrlsMap.entrySet()) {
            trustedUrlsField.E(entry.getKey()).g().D(entry.getValue());
            trustedUrlsField.D(entry.getKey()).z(trustedUrlsField.q());
        }

        // internal_api_urls_handlers repeats the same map pattern with keys from oldConfig.q().
        // Each key's z argument is again the map field's own q() result rather than a per-key
        // new-side value.
        FreeObjectField internalApiUrlsHandlersField = configField.D("internal_api_urls_handlers").b();
        internalApiUrlsHandlersField.z(config.U7());
        final Map<String, String> oldUrlsHandlersMap = oldConfig.q();
        for (final Map.Entry<String, String> entry : oldUrlsHandlersMap.entrySet()) {
            internalApiUrlsHandlersField.E(entry.getKey()).g().D(entry.getValue());
            internalApiUrlsHandlersField.D(entry.getKey()).z(internalApiUrlsHandlersField.q());
        }

        // notification_smart_replies mixes three chains: a() for the flags, g() for
        // action_on_select, c() for the two retry values and d() for send_delay. A new key must
        // copy the chain of its pair's existing statements.
        final StrictObjectField notificationSmartRepliesField = configField.D("notification_smart_replies").f();
        final DTOConfiguration.Config.NotificationSmartReplies oldNotificationSmartRepliesConfig = oldConfig.Y5();
        final DTOConfiguration.Config.NotificationSmartReplies notificationSmartRepliesConfig = config.Y5();
        notificationSmartRepliesField.z(config.Q3());
        notificationSmartRepliesField.D("enabled").a().D(oldNotificationSmartRepliesConfig.isEnabled());
        notificationSmartRepliesField.D("enabled").z(notificationSmartRepliesConfig.a());
        notificationSmartRepliesField.D("mark_read_enabled").a().D(oldNotificationSmartRepliesConfig.f());
        notificationSmartRepliesField.D("mark_read_enabled").z(notificationSmartRepliesConfig.l());
        notificationSmartRepliesField.D("action_on_select").g().D(oldNotificationSmartRepliesConfig.b());
        notificationSmartRepliesField.D("action_on_select").z(notificationSmartRepliesConfig.d());
        notificationSmartRepliesField.D("retries_amount_limit").c().D(oldNotificationSmartRepliesConfig.c());
        notificationSmartRepliesField.D("retries_amount_limit").z(notificationSmartRepliesConfig.i());
        notificationSmartRepliesField.D("retry_delay").c().D(oldNotificationSmartRepliesConfig.k());
        notificationSmartRepliesField.D("retry_delay").z(notificationSmartRepliesConfig.e());
        notificationSmartRepliesField.D("send_delay").d().D(oldNotificationSmartRepliesConfig.h());
        notificationSmartRepliesField.D("send_delay").z(notificationSmartRepliesConfig.g());

        // tech_stats writes two size thresholds under the tech_stats child, both through c(). Each
        // reads a differently named getter on the old and new TechStats objects.
        final StrictObjectField techStatsField = configField.D("tech_stats").f();
        final DTOConfiguration.Config.TechStats oldTechStatsConfig = oldConfig.l4();
        final DTOConfiguration.Config.TechStats techStatsConfig = config.l4();
        techStatsField.z(config.f1());
        techStatsField.D("activity_bundle_considerable_size").c().D(oldTechStatsConfig.c());
        techStatsField.D("activity_bundle_considerable_size").z(techStatsConfig.g());
        techStatsField.D("fragment_bundle_considerable_size").c().D(oldTechStatsConfig.b());
        techStatsField.D("fragment_bundle_considerable_size").z(techStatsConfig.a());

        // qr_auth writes three flags and one string. Note that show_confirm_warning reads g() on
        // the old side and i() on the new, while show_domain_warning reads h() and f(). The pairs
        // cannot be aligned by getter letter.
        final StrictObjectField qrAuthField = configField.D("qr_auth").f();
        final DTOConfiguration.Config.QrAuth oldQrAuthConfig = oldConfig.n8();
        final DTOConfiguration.Config.QrAuth qrAuthConfig = config.n8();
        qrAuthField.z(config.l5());
        qrAuthField.D("web_auth_enabled").a().D(oldQrAuthConfig.d());
        qrAuthField.D("web_auth_enabled").z(qrAuthConfig.b());
        qrAuthField.D("show_confirm_warning").a().D(oldQrAuthConfig.g());
        qrAuthField.D("show_confirm_warning").z(qrAuthConfig.i());
        qrAuthField.D("show_domain_warning").a().D(oldQrAuthConfig.h());
        qrAuthField.D("show_domain_warning").z(qrAuthConfig.f());
        qrAuthField.D("help_no_account").g().D(oldQrAuthConfig.e());
        qrAuthField.D("help_no_account").z(qrAuthConfig.a());

        // social_login holds the largest flat set of keys in the early part of Config.
        // vkconnect_host and vkconnect_scopes go through g(), and all its other keys go through
        // a().
        final StrictObjectField socialLoginField = configField.D("social_login").f();
        final DTOConfiguration.Config.SocialLogin oldSocialLoginConfig = oldConfig.M5();
        final DTOConfiguration.Config.SocialLogin socialLoginConfig = config.M5();
        socialLoginField.z(config.C7());
        socialLoginField.D("vkconnect_host").g().D(oldSocialLoginConfig.e());
        socialLoginField.D("vkconnect_host").z(socialLoginConfig.d());
        socialLoginField.D("vkconnect_signup_enabled").a().D(oldSocialLoginConfig.j());
        socialLoginField.D("vkconnect_signup_enabled").z(socialLoginConfig.q());
        socialLoginField.D("vkconnect_login_enabled").a().D(oldSocialLoginConfig.r());
        socialLoginField.D("vkconnect_login_enabled").z(socialLoginConfig.h());
        socialLoginField.D("super_app_kit_enabled").a().D(oldSocialLoginConfig.g());
        socialLoginField.D("super_app_kit_enabled").z(socialLoginConfig.o());
        socialLoginField.D("super_app_kit_libverify_enabled").a().D(oldSocialLoginConfig.w());
        socialLoginField.D("super_app_kit_libverify_enabled").z(socialLoginConfig.u());
        // vkconnect_scopes sits between flag keys but goes through g() like vkconnect_host. It
        // keeps the chain that the old-side m() and new-side v() values are paired with.
        socialLoginField.D("vkconnect_scopes").g().D(oldSocialLoginConfig.m());
        socialLoginField.D("vkconnect_scopes").z(socialLoginConfig.v());
        socialLoginField.D("onetap_enabled").a().D(oldSocialLoginConfig.c());
        socialLoginField.D("onetap_enabled").z(socialLoginConfig.t());
        socialLoginField.D("force_vk_reg_enabled").a().D(oldSocialLoginConfig.l());
        socialLoginField.D("force_vk_reg_enabled").z(socialLoginConfig.b());
        socialLoginField.D("vk_reg_with_only_email").a().D(oldSocialLoginConfig.i());
        socialLoginField.D("vk_reg_with_only_email").z(socialLoginConfig.p());
        socialLoginField.D("vk_reg_with_full_data").a().D(oldSocialLoginConfig.n());
        socialLoginField.D("vk_reg_with_full_data").z(socialLoginConfig.a());

        // esia_config writes two flags and a URL string. Its z value is config.R1(), taken from
        // the parent Config, in line with the container-first order.
        final StrictObjectField esiaConfigField = configField.D("esia_config").f();
        final DTOConfiguration.Config.EsiaConfig oldEsiaConfig = oldConfig.R0();
        final DTOConfiguration.Config.EsiaConfig esiaConfig = config.R0();
        esiaConfigField.z(config.R1());
        esiaConfigField.D("enabled_login").a().D(oldEsiaConfig.b());
        esiaConfigField.D("enabled_login").z(esiaConfig.g());
        esiaConfigField.D("enabled_registration").a().D(oldEsiaConfig.f());
        esiaConfigField.D("enabled_registration").z(esiaConfig.d());
        esiaConfigField.D("help_2fa_error_url").g().D(oldEsiaConfig.c());
        esiaConfigField.D("help_2fa_error_url").z(esiaConfig.a());

        // phishing_config pairs plate_text_variant through g() with two flags through a(). All
        // three read from PhishingConfig objects that Y() returns on each side.
        final StrictObjectField phishingConfigField = configField.D("phishing_config").f();
        final DTOConfiguration.Config.PhishingConfig oldPhishingConfig = oldConfig.Y();
        final DTOConfiguration.Config.PhishingConfig phishingConfig = config.Y();
        phishingConfigField.z(config.u3());
        phishingConfigField.D("plate_enabled").a().D(oldPhishingConfig.b());
        phishingConfigField.D("plate_enabled").z(phishingConfig.a());
        phishingConfigField.D("plate_text_variant").g().D(oldPhishingConfig.c());
        phishingConfigField.D("plate_text_variant").z(phishingConfig.f());
        phishingConfigField.D("highlight_email_enabled").a().D(oldPhishingConfig.e());
        phishingConfigField.D("highlight_email_enabled").z(phishingConfig.g());

        // trusted_mail_config nests two sections, bimi and official, below its own enabled key.
        // Each nested child gets a z value from the new-side TrustedMailConfig rather than from
        // Config.
        final StrictObjectField trustedMailConfigField = configField.D("trusted_mail_config").f();
        final DTOConfiguration.Config.TrustedMailConfig oldTrustedMailConfig = oldConfig.y0();
        final DTOConfiguration.Config.TrustedMailConfig trustedMailConfig = config.y0();
        trustedMailConfigField.z(config.y7());
        trustedMailConfigField.D("enabled").a().D(oldTrustedMailConfig.isEnabled());
        trustedMailConfigField.D("enabled").z(trustedMailConfig.a());
        // bimi is opened only after the parent's enabled pair is written. Its z value comes from
        // trustedMailConfig.b(), and its sub-objects from c() on both TrustedMailConfig objects,
        // which therefore must be non-null.
        final StrictObjectField bimiField = trustedMailConfigField.D("bimi").f();
        final DTOConfiguration.Config.TrustedMailConfig.BimiConfig oldBimiConfig = oldTrustedMailConfig.c();
        final DTOConfiguration.Config.TrustedMailConfig.BimiConfig bimiConfig = trustedMailConfig.c();
        bimiField.z(trustedMailConfig.b());
        bimiField.D("enabled_on_list").a().D(oldBimiConfig.d());
        bimiField.D("enabled_on_list").z(bimiConfig.a());
        bimiField.D("enabled_on_read_mail").a().D(oldBimiConfig.b());
        bimiField.D("enabled_on_read_mail").z(bimiConfig.c());
        bimiField.D("highlight_bimi_important_msg").a().D(oldBimiConfig.g());
        bimiField.D("highlight_bimi_important_msg").z(bimiConfig.e());
        // official is a sibling of bimi under trusted_mail_config. enabled_on_list and
        // enabled_on_read_mail reuse bimi's literals, but they are resolved on officialField and
        // stay separate.
        final StrictObjectField officialField = trustedMailConfigField.D("official").f();
        final DTOConfiguration.Config.TrustedMailConfig.OfficialConfig oldOfficialConfig = oldTrustedMailConfig.f();
        final DTOConfiguration.Config.TrustedMailConfig.OfficialConfig officialConfig = trustedMailConfig.f();
        officialField.z(trustedMailConfig.d());
        officialField.D("enabled_on_list").a().D(oldOfficialConfig.d());
        officialField.D("enabled_on_list").z(officialConfig.a());
        officialField.D("enabled_on_read_mail").a().D(oldOfficialConfig.b());
        officialField.D("enabled_on_read_mail").z(officialConfig.c());
        officialField.D("highlight_official").a().D(oldOfficialConfig.f());
        officialField.D("highlight_official").z(officialConfig.m());
        officialField.D("highlight_official_newsletter").a().D(oldOfficialConfig.l());
        officialField.D("highlight_official_newsletter").z(officialConfig.h());
        officialField.D("enabled_official_metathread").a().D(oldOfficialConfig.k());
        officialField.D("enabled_official_metathread").z(officialConfig.j());
        officialField.D("show_sign_in_metathread").a().D(oldOfficialConfig.e());
        officialField.D("show_sign_in_metathread").z(officialConfig.i());

        // category_feedback_config and push_promo_config each hold a plate_enabled key. The two
        // keys stay apart because each is resolved on its own section field.
        final StrictObjectField categoryFeedbackConfigField = configField.D("category_feedback_config").f();
        final DTOConfiguration.Config.CategoryFeedbackConfig oldCategoryFeedbackConfig = oldConfig.v();
        final DTOConfiguration.Config.CategoryFeedbackConfig categoryFeedbackConfig = config.v();
        categoryFeedbackConfigField.z(config.g6());
        categoryFeedbackConfigField.D("plate_enabled").a().D(oldCategoryFeedbackConfig.b());
        categoryFeedbackConfigField.D("plate_enabled").z(categoryFeedbackConfig.a());
        categoryFeedbackConfigField.D("is_show_one_per_day").a().D(oldCategoryFeedbackConfig.g());
        categoryFeedbackConfigField.D("is_show_one_per_day").z(categoryFeedbackConfig.d());

        final StrictObjectField pushPromoConfigField = configField.D("push_promo_config").f();
        final DTOConfiguration.Config.PushPromoConfig oldPushPromoConfig = oldConfig.i0();
        final DTOConfiguration.Config.PushPromoConfig pushPromoConfig = config.i0();
        pushPromoConfigField.z(config.i8());
        pushPromoConfigField.D("plate_enabled").a().D(oldPushPromoConfig.b());
        pushPromoConfigField.D("plate_enabled").z(pushPromoConfig.a());
        // days_delay_if_not_enabled_push goes through c(). Its old side reads e() and its new side
        // reads c() on PushPromoConfig.
        pushPromoConfigField.D("days_delay_if_not_enabled_push").c().D(oldPushPromoConfig.e());
        pushPromoConfigField.D("days_delay_if_not_enabled_push").z(pushPromoConfig.c());

        // auth_flow writes its nested two_step_auth child first, then its own keys, then two more
        // nested children, smartlock and account_manager. The z of each nested child takes a value
        // from the new-side AuthFlow.
        final StrictObjectField authFlowField = configField.D("auth_flow").f();
        final DTOConfiguration.Config.AuthFlow oldAuthFlowConfig = oldConfig.Q5();
        final DTOConfiguration.Config.AuthFlow authFlowConfig = config.Q5();
        authFlowField.z(config.d5());
        // two_step_auth is opened before any auth_flow leaf is written. It reads TwoStepAuth
        // objects from T() on both AuthFlow objects, so both must be non-null.
        final StrictObjectField twoStepAuthField = authFlowField.D("two_step_auth").f();
        final DTOConfiguration.Config.AuthFlow.TwoStepAuth oldTwoStepAuthConfig = oldAuthFlowConfig.T();
        final DTOConfiguration.Config.AuthFlow.TwoStepAuth twoStepAuthConfig = authFlowConfig.T();
        twoStepAuthField.z(authFlowConfig.f());
        twoStepAuthField.D("skip_domain_chooser").a().D(oldTwoStepAuthConfig.m());
        twoStepAuthField.D("skip_domain_chooser").z(twoStepAuthConfig.n());
        twoStepAuthField.D("enabled").a().D(oldTwoStepAuthConfig.isEnabled());
        twoStepAuthField.D("enabled").z(twoStepAuthConfig.a());
        twoStepAuthField.D("enter_btn_position").g().D(oldTwoStepAuthConfig.k());
        twoStepAuthField.D("enter_btn_position").z(twoStepAuthConfig.g());
        twoStepAuthField.D("immediate_code_auth_enabled").a().D(oldTwoStepAuthConfig.d());
        twoStepAuthField.D("immediate_code_auth_enabled").z(twoStepAuthConfig.b());
        // two_step_auth has its own code_auth_enabled, distinct from the auth_flow
        // code_auth_enabled written below, because the two are looked up on different parents.
        twoStepAuthField.D("code_auth_enabled").a().D(oldTwoStepAuthConfig.i());
        twoStepAuthField.D("code_auth_enabled").z(twoStepAuthConfig.e());
        twoStepAuthField.D("immediate_code_auth_url").g().D(oldTwoStepAuthConfig.l());
        twoStepAuthField.D("immediate_code_auth_url").z(twoStepAuthConfig.h());
        twoStepAuthField.D("use_provider_info").a().D(oldTwoStepAuthConfig.f());
        twoStepAuthField.D("use_provider_info").z(twoStepAuthConfig.c());
        // From here the leaves belong to auth_flow itself again. Each is resolved on
        // authFlowField, even though the two_step_auth leaves were just written.
        authFlowField.D("email_services_locale_independent_enabled").a().D(oldAuthFlowConfig.q());
        authFlowField.D("email_services_locale_independent_enabled").z(authFlowConfig.p());
        authFlowField.D("code_auth_enabled").a().D(oldAuthFlowConfig.W());
        authFlowField.D("code_auth_enabled").z(authFlowConfig.m());
        authFlowField.D("code_auth_url").g().D(oldAuthFlowConfig.l());
        authFlowField.D("code_auth_url").z(authFlowConfig.e());
        authFlowField.D("oauth_enabled").a().D(oldAuthFlowConfig.k());
        authFlowField.D("oauth_enabled").z(authFlowConfig.j());
        authFlowField.D("refresh_token_update_allowed").a().D(oldAuthFlowConfig.c());
        authFlowField.D("refresh_token_update_allowed").z(authFlowConfig.d());
        // The two suppress_oauth keys go through g() rather than a(), although their neighbours
        // are flags. A change to their getters has to keep that chain.
        authFlowField.D("new_logins_suppress_oauth").g().D(oldAuthFlowConfig.n());
        authFlowField.D("new_logins_suppress_oauth").z(authFlowConfig.o());
        authFlowField.D("existing_logins_suppress_oauth").g().D(oldAuthFlowConfig.g());
        authFlowField.D("existing_logins_suppress_oauth").z(authFlowConfig.h());
        authFlowField.D("multi_account_enabled").a().D(oldAuthFlowConfig.s());
        authFlowField.D("multi_account_enabled").z(authFlowConfig.b());
        // smartlock and account_manager each have a single key named enable, not enabled. The
        // literal must stay exactly as it stands for both statements of the pair to reach the same
        // key.
        final StrictObjectField smartlockField = authFlowField.D("smartlock").f();
        final DTOConfiguration.Config.AuthFlow.Smartlock oldSmartlockConfig = oldAuthFlowConfig.t();
        final DTOConfiguration.Config.AuthFlow.Smartlock smartlockConfig = authFlowConfig.t();
        smartlockField.z(authFlowConfig.r());
        smartlockField.D("enable").a().D(oldSmartlockConfig.b());
        smartlockField.D("enable").z(smartlockConfig.a());
        final StrictObjectField accountManagerField = authFlowField.D("account_manager").f();
        final DTOConfiguration.Config.AuthFlow.AccountManager oldAccountManagerConfig = oldAuthFlowConfig.getAccountManager();
        final DTOConfiguration.Config.AuthFlow.AccountManager accountManagerConfig = authFlowConfig.getAccountManager();
        accountManagerField.z(authFlowConfig.i());
        accountManagerField.D("enable").a().D(oldAccountManagerConfig.b());
        accountManagerField.D("enable").z(accountManagerConfig.a());

        // reg_flow writes one flag and one URL string, reading e() and d() on the old side and b()
        // and a() on the new side.
        final StrictObjectField regFlowField = configField.D("reg_flow").f();
        final DTOConfiguration.Config.RegFlow oldRegFlowConfig = oldConfig.b7();
        final DTOConfiguration.Config.RegFlow regFlowConfig = config.b7();
        regFlowField.z(config.M4());
        regFlowField.D("use_tabs").a().D(oldRegFlowConfig.e());
        regFlowField.D("use_tabs").z(regFlowConfig.b());
        regFlowField.D("child_eula_url").g().D(oldRegFlowConfig.d());
        regFlowField.D("child_eula_url").z(regFlowConfig.a());

        // promo is typed as the plain Field, not StrictObjectField, and receives only a z value
        // from config.Y4(). No keys are written under it.
        final Field promoField = configField.D("promo").f();
        oldConfig.g8();
        config.g8();
        promoField.z(config.Y4());

        // resources holds a single flag, overridden, read through d() on the old side and a() on
        // the new.
        final StrictObjectField resourcesField = configField.D("resources").f();
        final DTOConfiguration.Config.Resources oldResourcesConfig = oldConfig.m8();
        final DTOConfiguration.Config.Resources resourcesConfig = config.m8();
        resourcesField.z(config.w3());
        resourcesField.D("overridden").a().D(oldResourcesConfig.d());
        resourcesField.D("overridden").z(resourcesConfig.a());

        // These three flags and the five URL keys that follow are flat Config-level entries. The
        // URL keys go through g(), the flags through a().
        configField.D("use_common_mail_list").a().D(oldConfig.j6());
        configField.D("use_common_mail_list").z(config.g3());

        configField.D("use_reference_table").a().D(oldConfig.c4());
        configField.D("use_reference_table").z(config.f4());

        configField.D("is_using_js_calculated_height").a().D(oldConfig.N6());
        configField.D("is_using_js_calculated_height").z(config.Q4());

        configField.D("restore_access_url").g().D(oldConfig.K0());
        configField.D("restore_access_url").z(config.o7());
        configField.D("cleanmaster_url").g().D(oldConfig.K7());
        configField.D("cleanmaster_url").z(config.D3());
        configField.D("covid_url").g().D(oldConfig.L0());
        configField.D("covid_url").z(config.T4());
        configField.D("theme_picker_url").g().D(oldConfig.w());
        configField.D("theme_picker_url").z(config.V3());
        configField.D("online_bonus_url").g().D(oldConfig.F());
        configField.D("online_bonus_url").z(config.q8());

        // payment_center mixes a URL read through getUrl() on the old side and d() on the new side
        // with flags and two limits through c(). refresh_webview_after_scanner goes through g()
        // despite its flag-like name.
        final StrictObjectField paymentCenterField = configField.D("payment_center").f();
        final DTOConfiguration.Config.PaymentCenterSettings oldPaymentCenterConfig = oldConfig.D0();
        final DTOConfiguration.Config.PaymentCenterSettings paymentCenterConfig = config.D0();
        paymentCenterField.z(config.S2());
        paymentCenterField.D("url").g().D(oldPaymentCenterConfig.getUrl());
        paymentCenterField.D("url").z(paymentCenterConfig.d());
        paymentCenterField.D("enabled_in_account_menu").a().D(oldPaymentCenterConfig.n());
        paymentCenterField.D("enabled_in_account_menu").z(paymentCenterConfig.m());
        paymentCenterField.D("unpaid_bills_counter_enabled").a().D(oldPaymentCenterConfig.a());
        paymentCenterField.D("unpaid_bills_counter_enabled").z(paymentCenterConfig.e());
        paymentCenterField.D("fines_limit").c().D(oldPaymentCenterConfig.i());
        paymentCenterField.D("fines_limit").z(paymentCenterConfig.b());
        paymentCenterField.D("bills_limit").c().D(oldPaymentCenterConfig.g());
        paymentCenterField.D("bills_limit").z(paymentCenterConfig.h());
        paymentCenterField.D("qr_scanner_enabled").a().D(oldPaymentCenterConfig.l());
        paymentCenterField.D("qr_scanner_enabled").z(paymentCenterConfig.j());
        paymentCenterField.D("refresh_webview_after_scanner").g().D(oldPaymentCenterConfig.c());
        paymentCenterField.D("refresh_webview_after_scanner").z(paymentCenterConfig.k());

        // eula_url goes through g() while its two neighbours go through a(). The three are grouped
        // by position only and have no dependency on each other.
        configField.D("eula_url").g().D(oldConfig.V7());
        configField.D("eula_url").z(config.H4());
        configField.D("use_new_eula_strings").a().D(oldConfig.X0());
        configField.D("use_new_eula_strings").z(config.A1());
        configField.D("allow_registrations_without_phone").a().D(oldConfig.c1());
        configField.D("allow_registrations_without_phone").z(config.C1());

        // Both authentication_social_vk keys are long literals that differ only by a suffix. A
        // one-character slip in either statement of a pair would separate the old and new values
        // onto different keys.
        configField.D("authentication_social_vk_registration_by_default").a().D(oldConfig.q2());
        configField.D("authentication_social_vk_registration_by_default").z(config.F2());
        configField.D("authentication_social_vk_registration_by_default_can_be_skipped").a().D(oldConfig.K1());
        configField.D("authentication_social_vk_registration_by_default_can_be_skipped").z(config.x1());
        configField.D("internetru_registration_enabled").a().D(oldConfig.D5());
        configField.D("internetru_registration_enabled").z(config.D6());
        configField.D("internetru_security_enabled").a().D(oldConfig.B3());
        configField.D("internetru_security_enabled").z(config.s8());
        configField.D("light_mode").a().D(oldConfig.c3());
        configField.D("light_mode").z(config.w2());
        configField.D("unsubscribe_enabled").a().D(oldConfig.X());
        configField.D("unsubscribe_enabled").z(config.A6());
        // security_settings_url and security_settings_domains both go through g(). Each reads
        // unrelated getters on the two sides: K() and z6(), then r0() and W4().
        configField.D("security_settings_url").g().D(oldConfig.K());
        configField.D("security_settings_url").z(config.z6());
        configField.D("security_settings_domains").g().D(oldConfig.r0());
        configField.D("security_settings_domains").z(config.W4());
        configField.D("show_remove_dialog_in_mail_view").a().D(oldConfig.E2());
        configField.D("show_remove_dialog_in_mail_view").z(config.T7());
        configField.D("sanitize_html_enabled").a().D(oldConfig.m3());
        configField.D("sanitize_html_enabled").z(config.A2());
        configField.D("check_facebook_installed").a().D(oldConfig.B());
        configField.D("check_facebook_installed").z(config.h3());
        configField.D("enable_report_last_exit_reason_id").a().D(oldConfig.A());
        configField.D("enable_report_last_exit_reason_id").z(config.w4());
        configField.D("enable_force_auth_by_vkid").a().D(oldConfig.v8());
        configField.D("enable_force_auth_by_vkid").z(config.m1());

        // vkid_bind_email_promo and vk_bind_in_settings both contain bind_email_request_timeout
        // through d(). The two timeouts are separate entries under separate parents.
        final StrictObjectField vkidBindEmailPromoField = configField.D("vkid_bind_email_promo").f();
        final DTOConfiguration.Config.VkidBindEmailPromo oldVkidBindEmailPromoConfig = oldConfig.P7();
        final DTOConfiguration.Config.VkidBindEmailPromo vkidBindEmailPromoConfig = config.P7();
        vkidBindEmailPromoField.z(config.O());
        vkidBindEmailPromoField.D("enabled").a().D(oldVkidBindEmailPromoConfig.isEnabled());
        vkidBindEmailPromoField.D("enabled").z(vkidBindEmailPromoConfig.a());
        vkidBindEmailPromoField.D("get_social_accounts_request_timeout").d().D(oldVkidBindEmailPromoConfig.f());
        vkidBindEmailPromoField.D("get_social_accounts_request_timeout").z(vkidBindEmailPromoConfig.d());
        vkidBindEmailPromoField.D("bind_email_request_timeout").d().D(oldVkidBindEmailPromoConfig.c());
        vkidBindEmailPromoField.D("bind_email_request_timeout").z(vkidBindEmailPromoConfig.b());

        // vk_bind_in_settings has two keys. Its enabled key reads isEnabled() on the old side and
        // a() on the new, like the other single-object sections.
        final StrictObjectField vkBindInSettingsField = configField.D("vk_bind_in_settings").f();
        final DTOConfiguration.Config.VkBindInSettings oldVkBindInSettingsConfig = oldConfig.M7();
        final DTOConfiguration.Config.VkBindInSettings vkBindInSettingsConfig = config.M7();
        vkBindInSettingsField.z(config.M6());
        vkBindInSettingsField.D("enabled").a().D(oldVkBindInSettingsConfig.isEnabled());
        vkBindInSettingsField.D("enabled").z(vkBindInSettingsConfig.a());
        vkBindInSettingsField.D("bind_email_request_timeout").d().D(oldVkBindInSettingsConfig.c());
        vkBindInSettingsField.D("bind_email_request_timeout").z(vkBindInSettingsConfig.b());

        // npc_promo and multiacc_promo both carry a period key through c(), each on its own child
        // field.
        final StrictObjectField npcPromoConfigField = configField.D("npc_promo").f();
        final DTOConfiguration.Config.NpcPromo oldNpcPromoConfig = oldConfig.f5();
        final DTOConfiguration.Config.NpcPromo npcPromoConfig = config.f5();
        npcPromoConfigField.z(config.Z2());
        npcPromoConfigField.D("enabled").a().D(oldNpcPromoConfig.isEnabled());
        npcPromoConfigField.D("enabled").z(npcPromoConfig.a());
        npcPromoConfigField.D("period").c().D(oldNpcPromoConfig.b());
        npcPromoConfigField.D("period").z(npcPromoConfig.c());

        // multiacc_promo's app_runs_before_start and period go through c(), force_show and both
        // enabled-style keys through a(). The old side reads d() and the new side g() for
        // app_runs_before_start.
        final StrictObjectField multiaccPromoConfigField = configField.D("multiacc_promo").f();
        final DTOConfiguration.Config.MultiaccPromo oldMultiaccPromoConfig = oldConfig.G2();
        final DTOConfiguration.Config.MultiaccPromo multiaccPromoConfig = config.G2();
        multiaccPromoConfigField.z(config.q5());
        multiaccPromoConfigField.D("enabled").a().D(oldMultiaccPromoConfig.isEnabled());
        multiaccPromoConfigField.D("enabled").z(multiaccPromoConfig.a());
        multiaccPromoConfigField.D("email_promo_enabled").a().D(oldMultiaccPromoConfig.i());
        multiaccPromoConfigField.D("email_promo_enabled").z(multiaccPromoConfig.j());
        multiaccPromoConfigField.D("period").c().D(oldMultiaccPromoConfig.b());
        multiaccPromoConfigField.D("period").z(multiaccPromoConfig.c());
        multiaccPromoConfigField.D("app_runs_before_start").c().D(oldMultiaccPromoConfig.d());
        multiaccPromoConfigField.D("app_runs_before_start").z(multiaccPromoConfig.g());
        multiaccPromoConfigField.D("force_show").a().D(oldMultiaccPromoConfig.f());
        multiaccPromoConfigField.D("force_show").z(multiaccPromoConfig.e());

        // A run of flat Config-level flags starts here and continues until the change_category
        // section. Each reads one old-side and one new-side getter with no sub-object in between.
        configField.D("data_attributes_extraction_enabled").a().D(oldConfig.q6());
        configField.D("data_attributes_extraction_enabled").z(config.d4());

        configField.D("add_contact_footer_enabled").a().D(oldConfig.e());
        configField.D("add_contact_footer_enabled").z(config.S7());

        configField.D("read_push_button_show").a().D(oldConfig.k2());
        configField.D("read_push_button_show").z(config.Z4());

        configField.D("push_action_icon_allowed").a().D(oldConfig.Z());
        configField.D("push_action_icon_allowed").z(config.W3());

        configField.D("libverify_enabled").a().D(oldConfig.Q0());
        configField.D("libverify_enabled").z(config.b1());

        configField.D("account_manager_fallback_enabled").a().D(oldConfig.E());
        configField.D("account_manager_fallback_enabled").z(config.M3());

        configField.D("recaptcha_enabled").a().D(oldConfig.x0());
        configField.D("recaptcha_enabled").z(config.V6());

        configField.D("msg_body_ad_block_enabled").a().D(oldConfig.k0());
        configField.D("msg_body_ad_block_enabled").z(config.I7());

        // connection_sampling_period_seconds is the only entry in this run that goes through c()
        // rather than a(), matching the numeric getters E0() and U4().
        configField.D("connection_sampling_period_seconds").c().D(oldConfig.E0());
        configField.D("connection_sampling_period_seconds").z(config.U4());

        configField.D("use_not_only_transaction_categories_for_search").a().D(oldConfig.Q6());
        configField.D("use_not_only_transaction_categories_for_search").z(config.Y3());

        configField.D("search_by_labels_enabled").a().D(oldConfig.g0());
        configField.D("search_by_labels_enabled").z(config.c8());

        configField.D("logs_in_crash_report_enabled").a().D(oldConfig.X5());
        configField.D("logs_in_crash_report_enabled").z(config.V1());

        configField.D("user_data_refresh_enabled").a().D(oldConfig.f0());
        configField.D("user_data_refresh_enabled").z(config.B8());

        configField.D("submit_form_enabled").a().D(oldConfig.h0());
        configField.D("submit_form_enabled").z(config.U3());

        configField.D("safety_verification_enabled").a().D(oldConfig.I0());
        configField.D("safety_verification_enabled").z(config.f2());

        // change_category writes one flag. Its old side reads b() and its new side e() on
        // ChangeCategoryConfig objects from m6().
        final StrictObjectField changeCategoryConfigField = configField.D("change_category").f();
        final DTOConfiguration.Config.ChangeCategoryConfig oldChangeCategoryConfig = oldConfig.m6();
        final DTOConfiguration.Config.ChangeCategoryConfig changeCategoryConfig = config.m6();
        changeCategoryConfigField.z(config.Z3());
        changeCategoryConfigField.D("allow_filter_creation").a().D(oldChangeCategoryConfig.b());
        changeCategoryConfigField.D("allow_filter_creation").z(changeCategoryConfig.e());

        // The section key here is schedule, while the getters return ScheduleSendConfig. The key
        // literal, not the type name, decides where the values land, so renaming the type does not
        // move them.
        final StrictObjectField scheduleSendConfigField = configField.D("schedule").f();
        final DTOConfiguration.Config.ScheduleSendConfig oldScheduleSendConfig = oldConfig.C8();
        final DTOConfiguration.Config.ScheduleSendConfig scheduleSendConfig = config.C8();
        scheduleSendConfigField.z(config.M2());
        scheduleSendConfigField.D("schedule_send").a().D(oldScheduleSendConfig.c());
        scheduleSendConfigField.D("schedule_send").z(scheduleSendConfig.e());
        scheduleSendConfigField.D("default_tab").g().D(oldScheduleSendConfig.a());
        scheduleSendConfigField.D("default_tab").z(scheduleSendConfig.f());
        scheduleSendConfigField.D("delay").c().D(oldScheduleSendConfig.b());
        scheduleSendConfigField.D("delay").z(scheduleSendConfig.g());

        // app_sync writes eight keys, all through c(). The old side reads getFilters() for
        // filters, and the new side reads V().
        final StrictObjectField appSyncConfigField = configField.D("app_sync").f();
        final DTOConfiguration.Config.AppSyncConfig oldAppSyncConfig = oldConfig.P2();
        final DTOConfiguration.Config.AppSyncConfig appSyncConfig = config.P2();
        appSyncConfigField.z(config.i7());
        appSyncConfigField.D("meta_thread_option").c().D(oldAppSyncConfig.U());
        appSyncConfigField.D("meta_thread_option").z(appSyncConfig.b0());
        appSyncConfigField.D("mail_check").c().D(oldAppSyncConfig.Y());
        appSyncConfigField.D("mail_check").z(appSyncConfig.a0());
        appSyncConfigField.D("helpers").c().D(oldAppSyncConfig.Z());
        appSyncConfigField.D("helpers").z(appSyncConfig.e0());
        appSyncConfigField.D("security").c().D(oldAppSyncConfig.T());
        appSyncConfigField.D("security").z(appSyncConfig.R());
        appSyncConfigField.D("bound_accs_list").c().D(oldAppSyncConfig.S());
        appSyncConfigField.D("bound_accs_list").z(appSyncConfig.c0());
        appSyncConfigField.D("filters").c().D(oldAppSyncConfig.getFilters());
        appSyncConfigField.D("filters").z(appSyncConfig.V());
        appSyncConfigField.D("aliases").c().D(oldAppSyncConfig.P());
        appSyncConfigField.D("aliases").z(appSyncConfig.W());
        appSyncConfigField.D("unpaid_bills_counter").c().D(oldAppSyncConfig.X());
        appSyncConfigField.D("unpaid_bills_counter").z(appSyncConfig.Q());

        // shrink_config writes nine keys. start_hour and end_hour read c() and b() on the old side
        // and o() and n() on the new side, all through c().
        final StrictObjectField shrinkConfigField = configField.D("shrink_config").f();
        final DTOConfiguration.Config.ShrinkConfig oldShrinkConfig = oldConfig.w0();
        final DTOConfiguration.Config.ShrinkConfig shrinkConfig = config.w0();
        shrinkConfigField.z(config.G1());
        shrinkConfigField.D("enabled").a().D(oldShrinkConfig.isEnabled());
        shrinkConfigField.D("enabled").z(shrinkConfig.a());
        shrinkConfigField.D("max_missed_starts").c().D(oldShrinkConfig.j());
        shrinkConfigField.D("max_missed_starts").z(shrinkConfig.h());
        shrinkConfigField.D("time_period").c().D(oldShrinkConfig.e());
        shrinkConfigField.D("time_period").z(shrinkConfig.i());
        shrinkConfigField.D("time_flex").c().D(oldShrinkConfig.d());
        shrinkConfigField.D("time_flex").z(shrinkConfig.f());
        shrinkConfigField.D("start_hour").c().D(oldShrinkConfig.c());
        shrinkConfigField.D("start_hour").z(shrinkConfig.o());
        shrinkConfigField.D("end_hour").c().D(oldShrinkConfig.b());
        shrinkConfigField.D("end_hour").z(shrinkConfig.n());
        // The two shrink keys with unit suffixes go through c() like the rest of the section. The
        // old side reads m() and p(), and the new side reads k() and g().
        shrinkConfigField.D("shrink_attachments_limit_size_mb").c().D(oldShrinkConfig.m());
        shrinkConfigField.D("shrink_attachments_limit_size_mb").z(shrinkConfig.k());
        shrinkConfigField.D("shrink_soft_mode_period_in_days").c().D(oldShrinkConfig.p());
        shrinkConfigField.D("shrink_soft_mode_period_in_days").z(shrinkConfig.g());

        // real_select_all_enabled and real_select_all_enabled_in_trash are two distinct keys. The
        // second literal extends the first, so they must not be merged.
        configField.D("real_select_all_enabled").a().D(oldConfig.j0());
        configField.D("real_select_all_enabled").z(config.w5());

        configField.D("real_select_all_enabled_in_trash").a().D(oldConfig.p());
        configField.D("real_select_all_enabled_in_trash").z(config.V2());

        // min_supported_sbrowser_version goes through g() among neighbours that go through a(), so
        // its value travels as a string pair.
        configField.D("min_supported_sbrowser_version").g().D(oldConfig.S5());
        configField.D("min_supported_sbrowser_version").z(config.D2());

        configField.D("unified_attach_download_enabled").a().D(oldConfig.Q());
        configField.D("unified_attach_download_enabled").z(config.r7());

        configField.D("personal_data_processing_denial_visible").a().D(oldConfig.o0());
        configField.D("personal_data_processing_denial_visible").z(config.N7());

        configField.D("cloud_upload_enabled").a().D(oldConfig.K4());
        configField.D("cloud_upload_enabled").z(config.K2());

        // dkim_warning, contacts_orm and default_dkim_more_url all go through g(). The old side
        // reads b0(), m0() and e4(), and the new side Y6(), T5() and e2().
        configField.D("dkim_warning").g().D(oldConfig.b0());
        configField.D("dkim_warning").z(config.Y6());

        configField.D("contacts_orm").g().D(oldConfig.m0());
        configField.D("contacts_orm").z(config.T5());

        configField.D("default_dkim_more_url").g().D(oldConfig.e4());
        configField.D("default_dkim_more_url").z(config.e2());

        configField.D("smart_reply_enabled").a().D(oldConfig.s0());
        configField.D("smart_reply_enabled").z(config.o4());

        // fast_reply mixes three flags, bubble_action through g() and max_edit_lines through c().
        // Its z value is config.t5().
        final StrictObjectField fastReplyConfigField = configField.D("fast_reply").f();
        final DTOConfiguration.Config.FastReply oldFastReplyConfig = oldConfig.y();
        final DTOConfiguration.Config.FastReply fastReplyConfig = config.y();
        fastReplyConfigField.z(config.t5());
        fastReplyConfigField.D("enabled_in_mail").a().D(oldFastReplyConfig.k());
        fastReplyConfigField.D("enabled_in_mail").z(fastReplyConfig.c());
        fastReplyConfigField.D("enabled_in_thread").a().D(oldFastReplyConfig.e());
        fastReplyConfigField.D("enabled_in_thread").z(fastReplyConfig.i());
        fastReplyConfigField.D("bubble_action").g().D(oldFastReplyConfig.b());
        fastReplyConfigField.D("bubble_action").z(fastReplyConfig.a());
        fastReplyConfigField.D("clean_btn_enabled").a().D(oldFastReplyConfig.j());
        fastReplyConfigField.D("clean_btn_enabled").z(fastReplyConfig.d());
        fastReplyConfigField.D("max_edit_lines").c().D(oldFastReplyConfig.g());
        fastReplyConfigField.D("max_edit_lines").z(fastReplyConfig.h());

        configField.D("backend_quote_enabled").a().D(oldConfig.v7());
        configField.D("backend_quote_enabled").z(config.l8());

        // server_quotation_trashold is a literal as it stands. Both statements of the pair use the
        // same spelling, which is all that links them.
        configField.D("server_quotation_trashold").c().D(oldConfig.Y7());
        configField.D("server_quotation_trashold").z(config.d1());

        // drawer_scroll_angle goes through c(). The old side reads P0() and the new side d3().
        configField.D("drawer_scroll_angle").c().D(oldConfig.P0());
        configField.D("drawer_scroll_angle").z(config.d3());

        configField.D("firebase_performance_enabled").a().D(oldConfig.t4());
        configField.D("firebase_performance_enabled").z(config.T());

        configField.D("auth_type_preference_enabled").a().D(oldConfig.o8());
        configField.D("auth_type_preference_enabled").z(config.T3());

        configField.D("sanitize_cookie_redirect_enabled").a().D(oldConfig.J2());
        configField.D("sanitize_cookie_redirect_enabled").z(config.O4());

        // clnd_web goes through g() and closes the flat run before the calendar sections.
        configField.D("clnd_web").g().D(oldConfig.L4());
        configField.D("clnd_web").z(config.B6());

        // From this section on, many sections name their variables the other way round: the
        // unprefixed variable holds the oldConfiguration value and the old-prefixed one holds the
        // configuration value. So the first statement of each pair still reads the old side, and
        // the z statement still reads the new side.
        final StrictObjectField calendarTodoConfigField = configField.D("calendar_todo").f();
        final DTOConfiguration.Config.CalendarTodo calendarTodo = oldConfig.H6();
        final DTOConfiguration.Config.CalendarTodo oldCalendarTodo = config.H6();
        calendarTodoConfigField.z(config.i6());
        // calendarTodo is read from oldConfig here, so x() supplies the old-side calendar_enabled
        // value and oldCalendarTodo.A() the new-side one.
        calendarTodoConfigField.D("calendar_enabled").a().D(calendarTodo.x());
        calendarTodoConfigField.D("calendar_enabled").z(oldCalendarTodo.A());
        calendarTodoConfigField.D("portal_calendar_url").g().D(calendarTodo.p());
        calendarTodoConfigField.D("portal_calendar_url").z(oldCalendarTodo.K());
        calendarTodoConfigField.D("calendar_new_event_url").g().D(calendarTodo.H());
        calendarTodoConfigField.D("calendar_new_event_url").z(oldCalendarTodo.i());
        calendarTodoConfigField.D("tasks_enabled").a().D(calendarTodo.g());
        calendarTodoConfigField.D("tasks_enabled").z(oldCalendarTodo.E());
        calendarTodoConfigField.D("portal_tasks_url").g().D(calendarTodo.h());
        calendarTodoConfigField.D("portal_tasks_url").z(oldCalendarTodo.I());
        // calendar_offline_mode is nested inside calendar_todo. Its z value comes from
        // oldCalendarTodo.O(), which holds the new-side Config's CalendarTodo under this section's
        // naming.
        final StrictObjectField calendarOfflineModeConfigField = calendarTodoConfigField.D("calendar_offline_mode").f();
        final DTOConfiguration.Config.CalendarTodo.CalendarOfflineMode calendarOfflineMode = calendarTodo.J();
        final DTOConfiguration.Config.CalendarTodo.CalendarOfflineMode oldCalendarOfflineMode = oldCalendarTodo.J();
        calendarOfflineModeConfigField.z(oldCalendarTodo.O());
        calendarOfflineModeConfigField.D("enabled").a().D(calendarOfflineMode.isEnabled());
        calendarOfflineModeConfigField.D("enabled").z(oldCalendarOfflineMode.a());
        // auto_update_offline_bundle is a third level, under calendar_offline_mode. Its z value
        // comes from the new-side CalendarOfflineMode's e(), and both CalendarOfflineMode objects
        // must return a non-null bundle from d().
        final StrictObjectField autoupdateOfflineBundleField = calendarOfflineModeConfigField.D("auto_update_offline_bundle").f();
        final DTOConfiguration.Config.CalendarTodo.CalendarOfflineMode.AutoUpdateOfflineBundle autoUpdateOfflineBundle = calendarOfflineMode.d();
        final DTOConfiguration.Config.CalendarTodo.CalendarOfflineMode.AutoUpdateOfflineBundle oldAutoUpdateOfflineBundle = oldCalendarOfflineMode.d();
        autoupdateOfflineBundleField.z(oldCalendarOfflineMode.e());
        autoupdateOfflineBundleField.D("enabled").a().D(autoUpdateOfflineBundle.isEnabled());
        autoupdateOfflineBundleField.D("enabled").z(oldAutoUpdateOfflineBundle.a());
        // preferred_version is a fourth level. Its major and minor keys both go through g(),
        // reading c() and e() on the old side and a() and b() on the new side.
        final StrictObjectField preferredVersionField = autoupdateOfflineBundleField.D("preferred_version").f();
        final DTOConfiguration.Config.CalendarTodo.CalendarOfflineMode.AutoUpdateOfflineBundle.PreferredVersion preferredVersion = autoUpdateOfflineBundle.f();
        final DTOConfiguration.Config.CalendarTodo.CalendarOfflineMode.AutoUpdateOfflineBundle.PreferredVersion oldPreferredVersion = oldAutoUpdateOfflineBundle.f();
        preferredVersionField.z(oldAutoUpdateOfflineBundle.h());
        preferredVersionField.D("major").g().D(preferredVersion.c());
        preferredVersionField.D("major").z(oldPreferredVersion.a());
        preferredVersionField.D("minor").g().D(preferredVersion.e());
        preferredVersionField.D("minor").z(oldPreferredVersion.b());
        // After preferred_version, the writes return to the bundle level through
        // autoupdateOfflineBundleField, so cdn_host and release_manifest_path sit beside enabled,
        // not under preferred_version.
        autoupdateOfflineBundleField.D("cdn_host").g().D(autoUpdateOfflineBundle.b());
        autoupdateOfflineBundleField.D("cdn_host").z(oldAutoUpdateOfflineBundle.c());
        autoupdateOfflineBundleField.D("release_manifest_path").g().D(autoUpdateOfflineBundle.d());
        autoupdateOfflineBundleField.D("release_manifest_path").z(oldAutoUpdateOfflineBundle.e());
        // The remaining keys return to calendar_todo itself. They are written after the nested
        // offline-mode subtree, but they live under calendarTodoConfigField beside
        // calendar_enabled.
        calendarTodoConfigField.D("open_message_deeplink_enabled").a().D(calendarTodo.b());
        calendarTodoConfigField.D("open_message_deeplink_enabled").z(oldCalendarTodo.e());
        calendarTodoConfigField.D("open_attach_deeplink_enabled").a().D(calendarTodo.M());
        calendarTodoConfigField.D("open_attach_deeplink_enabled").z(oldCalendarTodo.P());
        calendarTodoConfigField.D("create_event_from_message_enabled").a().D(calendarTodo.r());
        calendarTodoConfigField.D("create_event_from_message_enabled").z(oldCalendarTodo.Q());
        calendarTodoConfigField.D("create_event_from_third_party_apps_enabled").a().D(calendarTodo.N());
        calendarTodoConfigField.D("create_event_from_third_party_apps_enabled").z(oldCalendarTodo.F());
        // graph_ql_api_url and auth_type both go through g(). The old side reads a() and z(), and
        // the new side n() and B() on the opposite CalendarTodo object.
        calendarTodoConfigField.D("graph_ql_api_url").g().D(calendarTodo.a());
        calendarTodoConfigField.D("graph_ql_api_url").z(oldCalendarTodo.n());
        calendarTodoConfigField.D("auth_type").g().D(calendarTodo.z());
        calendarTodoConfigField.D("auth_type").z(oldCalendarTodo.B());
        calendarTodoConfigField.D("notification_snooze_button_enabled").a().D(calendarTodo.G());
        calendarTodoConfigField.D("notification_snooze_button_enabled").z(oldCalendarTodo.m());
        calendarTodoConfigField.D("calendar_for_specific_day_url").g().D(calendarTodo.L());
        calendarTodoConfigField.D("calendar_for_specific_day_url").z(oldCalendarTodo.C());
        calendarTodoConfigField.D("calendar_invitations_url").g().D(calendarTodo.u());
        calendarTodoConfigField.D("calendar_invitations_url").z(oldCalendarTodo.k());
        calendarTodoConfigField.D("snackbar_event_created_enabled").a().D(calendarTodo.t());
        calendarTodoConfigField.D("snackbar_event_created_enabled").z(oldCalendarTodo.j());

        // calendar_plates_config uses the reversed naming: calendarPlates comes from oldConfig and
        // oldCalendarPlates from config. Its nested ics_in_mail_view child gets its z value from
        // the config-side object's b().
        final StrictObjectField calendarPlatesConfigField = configField.D("calendar_plates_config").f();
        final DTOConfiguration.Config.CalendarPlatesConfig calendarPlates = oldConfig.L();
        final DTOConfiguration.Config.CalendarPlatesConfig oldCalendarPlates = config.L();
        calendarPlatesConfigField.z(config.s5());
        final StrictObjectField icsInMailViewField = calendarPlatesConfigField.D("ics_in_mail_view").f();
        final DTOConfiguration.Config.CalendarPlatesConfig.IcsInMailView icsInMailView = calendarPlates.c();
        final DTOConfiguration.Config.CalendarPlatesConfig.IcsInMailView oldIcsInMailView = oldCalendarPlates.c();
        icsInMailViewField.z(oldCalendarPlates.b());
        icsInMailViewField.D("enabled").a().D(icsInMailView.isEnabled());
        icsInMailViewField.D("enabled").z(oldIcsInMailView.a());

        // calendar_widget_config follows the reversed naming too. days_count_to_show and
        // events_count_to_show go through c(), and the two flags through a().
        final StrictObjectField calendarWidgetConfigField = configField.D("calendar_widget_config").f();
        final DTOConfiguration.Config.CalendarWidgetConfig calendarWidget = oldConfig.p7();
        final DTOConfiguration.Config.CalendarWidgetConfig oldCalendarWidget = config.p7();
        calendarWidgetConfigField.z(config.F6());
        calendarWidgetConfigField.D("widget_enabled").a().D(calendarWidget.e());
        calendarWidgetConfigField.D("widget_enabled").z(oldCalendarWidget.c());
        calendarWidgetConfigField.D("days_count_to_show").c().D(calendarWidget.f());
        calendarWidgetConfigField.D("days_count_to_show").z(oldCalendarWidget.i());
        calendarWidgetConfigField.D("events_count_to_show").c().D(calendarWidget.a());
        calendarWidgetConfigField.D("events_count_to_show").z(oldCalendarWidget.d());
        calendarWidgetConfigField.D("update_on_hide_app").a().D(calendarWidget.b());
        calendarWidgetConfigField.D("update_on_hide_app").z(oldCalendarWidget.h());

        // This flat flag's key literal must stay spelled as it stands, since both statements of
        // the pair use it to reach the same entry.
        configField.D("contacs_request_agreement_usage").a().D(oldConfig.A4());
        configField.D("contacs_request_agreement_usage").z(config.O3());

        // license_agreement follows the reversed naming: licenseAgreement holds the
        // oldConfiguration value. agreement_date goes through g() alongside the URL and newsletter
        // keys, while the accept_checkbox keys and show_relocation_message go through a().
        final StrictObjectField licenseAgreementField = configField.D("license_agreement").f();
        final DTOConfiguration.Config.LicenseAgreement licenseAgreement = oldConfig.r8();
        final DTOConfiguration.Config.LicenseAgreement oldLicenseAgreement = config.r8();
        licenseAgreementField.z(config.W7());
        licenseAgreementField.D("agreement_date").g().D(licenseAgreement.i());
        licenseAgreementField.D("agreement_date").z(oldLicenseAgreement.h());
        licenseAgreementField.D("privacy_policy_url").g().D(licenseAgreement.o());
        licenseAgreementField.D("privacy_policy_url").z(oldLicenseAgreement.b());
        licenseAgreementField.D("terms_of_use_url").g().D(licenseAgreement.f());
        licenseAgreementField.D("terms_of_use_url").z(oldLicenseAgreement.m());
        licenseAgreementField.D("changes_high_level_summary_url").g().D(licenseAgreement.n());
        licenseAgreementField.D("changes_high_level_summary_url").z(oldLicenseAgreement.c());
        // The two newsletters_checkbox keys go through g() and the two accept_checkbox keys
        // through a(), although their names look alike. The chain follows what each getter pair
        // provides, not the key's wording.
        licenseAgreementField.D("newsletters_checkbox_initial_dialog").g().D(licenseAgreement.k());
        licenseAgreementField.D("newsletters_checkbox_initial_dialog").z(oldLicenseAgreement.j());
        licenseAgreementField.D("newsletters_checkbox_agreement_updated_dialog").g().D(licenseAgreement.p());
        licenseAgreementField.D("newsletters_checkbox_agreement_updated_dialog").z(oldLicenseAgreement.q());
        licenseAgreementField.D("accept_checkbox_initial_dialog").a().D(licenseAgreement.e());
        licenseAgreementField.D("accept_checkbox_initial_dialog").z(oldLicenseAgreement.l());
        licenseAgreementField.D("accept_checkbox_agreement_updated_dialog").a().D(licenseAgreement.r());
        licenseAgreementField.D("accept_checkbox_agreement_updated_dialog").z(oldLicenseAgreement.d());
        licenseAgreementField.D("show_relocation_message").a().D(licenseAgreement.a());
        licenseAgreementField.D("show_relocation_message").z(oldLicenseAgreement.g());

        // Six numeric keys follow. sending_outdate_period_s alone goes through d(), and the other
        // five through c().
        configField.D("out_date_period").c().D(oldConfig.S3());
        configField.D("out_date_period").z(config.a5());
        configField.D("glide_cache_size_kb").c().D(oldConfig.R());
        configField.D("glide_cache_size_kb").z(config.J6());
        configField.D("sending_outdate_period_s").d().D(oldConfig.L2());
        configField.D("sending_outdate_period_s").z(config.e6());
        configField.D("default_poor_bandwidth").c().D(oldConfig.J1());
        configField.D("default_poor_bandwidth").z(config.Y1());
        configField.D("default_moderate_bandwidth").c().D(oldConfig.C2());
        configField.D("default_moderate_bandwidth").z(config.t1());
        configField.D("default_good_bandwidth").c().D(oldConfig.x8());
        configField.D("default_good_bandwidth").z(config.v3());

        // local_push_polling_period goes through c(), then allowed_ads_management through g() and
        // ads_enabled through a(). These three are independent flat keys.
        configField.D("local_push_polling_period").c().D(oldConfig.p4());
        configField.D("local_push_polling_period").z(config.l1());

        configField.D("allowed_ads_management").g().D(oldConfig.J());
        configField.D("allowed_ads_management").z(config.x4());

        configField.D("ads_enabled").a().D(oldConfig.d());
        configField.D("ads_enabled").z(config.a());

        // The key is amp_settings, while the type is AmpConfig. The variables are reversed here
        // too, with ampConfig from oldConfig. timeout goes through c(), iframe_src, the two hosts
        // and viewer_log_tag through g(), and the rest through a().
        final StrictObjectField ampConfigField = configField.D("amp_settings").f();
        final DTOConfiguration.Config.AmpConfig ampConfig = oldConfig.U();
        final DTOConfiguration.Config.AmpConfig oldAmpConfig = config.U();
        ampConfigField.z(config.A5());
        ampConfigField.D("enabled").a().D(ampConfig.isEnabled());
        ampConfigField.D("enabled").z(oldAmpConfig.a());
        ampConfigField.D("iframe_src").g().D(ampConfig.e());
        ampConfigField.D("iframe_src").z(oldAmpConfig.k());
        ampConfigField.D("cdn_host").g().D(ampConfig.b());
        ampConfigField.D("cdn_host").z(oldAmpConfig.c());
        ampConfigField.D("proxy_host").g().D(ampConfig.getProxyHost());
        ampConfigField.D("proxy_host").z(oldAmpConfig.j());
        ampConfigField.D("debug").a().D(ampConfig.f());
        ampConfigField.D("debug").z(oldAmpConfig.g());
        ampConfigField.D("timeout").c().D(ampConfig.d());
        ampConfigField.D("timeout").z(oldAmpConfig.i());
        ampConfigField.D("viewer_log_tag").g().D(ampConfig.m());
        ampConfigField.D("viewer_log_tag").z(oldAmpConfig.h());

        // Three flat flags come between amp_settings and oauth_button. Each reads its own getter
        // pair, for example r6() and W() for webview_mixed_sources_enabled.
        configField.D("webview_mixed_sources_enabled").a().D(oldConfig.r6());
        configField.D("webview_mixed_sources_enabled").z(config.W());
        configField.D("money_transfer_enabled").a().D(oldConfig.A0());
        configField.D("money_transfer_enabled").z(config.s2());
        configField.D("radars_enabled").a().D(oldConfig.s7());
        configField.D("radars_enabled").z(config.X7());

        // oauth_button writes two flags, and its z value comes from config.H3() like other
        // Config-level sections.
        final StrictObjectField oAuthConfigField = configField.D("oauth_button").f();
        // oAuthButtonConfig is the old side and oldOAuthButtonConfig the new side.
        final DTOConfiguration.Config.OAuthButtonConfig oAuthButtonConfig = oldConfig.n4();
        final DTOConfiguration.Config.OAuthButtonConfig oldOAuthButtonConfig = config.n4();
        oAuthConfigField.z(config.H3());
        oAuthConfigField.D("show_email").a().D(oAuthButtonConfig.a());
        oAuthConfigField.D("show_email").z(oldOAuthButtonConfig.b());
        oAuthConfigField.D("show_user_info_multiple_accounts").a().D(oAuthButtonConfig.c());
        oAuthConfigField.D("show_user_info_multiple_accounts").z(oldOAuthButtonConfig.d());

        // metathreads writes show_subject, then its nested status child, then four more flags,
        // then the nested metathreads_promo child. metaThreadConfig is read from oldConfig, under
        // the reversed naming.
        final StrictObjectField metaThreadConfigField = configField.D("metathreads").f();
        final DTOConfiguration.Config.MetaThreadConfig metaThreadConfig = oldConfig.E5();
        final DTOConfiguration.Config.MetaThreadConfig oldMetaThreadConfig = config.E5();
        metaThreadConfigField.z(config.h4());
        metaThreadConfigField.D("show_subject").a().D(metaThreadConfig.a());
        metaThreadConfigField.D("show_subject").z(oldMetaThreadConfig.h());
        // status is nested inside metathreads, and its z value comes from the config-side
        // MetaThreadConfig's f(). All four status keys go through g() despite names like
        // force_enabled.
        final StrictObjectField statusField = metaThreadConfigField.D("status").f();
        final DTOConfiguration.Config.MetaThreadConfig.Status status = metaThreadConfig.getStatus();
        final DTOConfiguration.Config.MetaThreadConfig.Status oldStatus = oldMetaThreadConfig.getStatus();
        statusField.z(oldMetaThreadConfig.f());
        statusField.D("force_enabled").g().D(status.h());
        statusField.D("force_enabled").z(oldStatus.i());
        statusField.D("force_disabled").g().D(status.f());
        statusField.D("force_disabled").z(oldStatus.b());
        statusField.D("use_ui_flag").g().D(status.g());
        statusField.D("use_ui_flag").z(oldStatus.e());
        statusField.D("default_policy").g().D(status.a());
        statusField.D("default_policy").z(oldStatus.c());
        // These four flags return to the metathreads level after the status subtree. Each is
        // resolved on metaThreadConfigField.
        metaThreadConfigField.D("show_new_counter").a().D(metaThreadConfig.l());
        metaThreadConfigField.D("show_new_counter").z(oldMetaThreadConfig.k());
        metaThreadConfigField.D("bold_domains_enabled").a().D(metaThreadConfig.n());
        metaThreadConfigField.D("bold_domains_enabled").z(oldMetaThreadConfig.c());
        metaThreadConfigField.D("undo_enabled").a().D(metaThreadConfig.b());
        metaThreadConfigField.D("undo_enabled").z(oldMetaThreadConfig.d());
        metaThreadConfigField.D("new_settings_enabled").a().D(metaThreadConfig.j());
        metaThreadConfigField.D("new_settings_enabled").z(oldMetaThreadConfig.m());

        // metathreads_promo is opened on metaThreadConfigField, not on configField. It sits inside
        // metathreads, and its z value comes from the config-side MetaThreadConfig's i().
        final StrictObjectField metaThreadPromoConfigField = metaThreadConfigField.D("metathreads_promo").f();
        final DTOConfiguration.Config.MetaThreadConfig.MetaThreadsPromoConfig metaThreadsPromoConfig = metaThreadConfig.e();
        final DTOConfiguration.Config.MetaThreadConfig.MetaThreadsPromoConfig oldMetaThreadsPromoConfig = oldMetaThreadConfig.e();
        metaThreadPromoConfigField.z(oldMetaThreadConfig.i());
        metaThreadPromoConfigField.D("enabled").a().D(metaThreadsPromoConfig.isEnabled());
        metaThreadPromoConfigField.D("enabled").z(oldMetaThreadsPromoConfig.a());
        metaThreadPromoConfigField.D("start_counter").c().D(metaThreadsPromoConfig.b());
        metaThreadPromoConfigField.D("start_counter").z(oldMetaThreadsPromoConfig.c());
        // version reads getVersion() on the old side and e() on the new, and both go through c()
        // like start_counter.
        metaThreadPromoConfigField.D("version").c().D(metaThreadsPromoConfig.getVersion());
        metaThreadPromoConfigField.D("version").z(oldMetaThreadsPromoConfig.e());

        // The section key is metathread_to_myself, and its two limits go through c(). The
        // variables follow the reversed naming, with toMyselfMetaThreadConfig from oldConfig.
        final StrictObjectField metaThreadToMyselfConfigField = configField.D("metathread_to_myself").f();
        final DTOConfiguration.Config.ToMyselfMetaThreadConfig toMyselfMetaThreadConfig = oldConfig.d0();
        final DTOConfiguration.Config.ToMyselfMetaThreadConfig oldToMyselfMetaThreadConfig = config.d0();
        metaThreadToMyselfConfigField.z(config.H5());
        metaThreadToMyselfConfigField.D("enabled_in_settings").a().D(toMyselfMetaThreadConfig.c());
        metaThreadToMyselfConfigField.D("enabled_in_settings").z(oldToMyselfMetaThreadConfig.f());
        metaThreadToMyselfConfigField.D("subject_limit_in_symbols").c().D(toMyselfMetaThreadConfig.d());
        metaThreadToMyselfConfigField.D("subject_limit_in_symbols").z(oldToMyselfMetaThreadConfig.a());
        metaThreadToMyselfConfigField.D("subjects_max_lines").c().D(toMyselfMetaThreadConfig.g());
        metaThreadToMyselfConfigField.D("subjects_max_lines").z(oldToMyselfMetaThreadConfig.e());

        // mass_operations_any_folder nests actions, which in turn nests has_unread_mail and
        // no_unread_mail. Each innermost child writes one key, main, through g().
        final StrictObjectField massOperationsAnyFolderConfigField = configField.D("mass_operations_any_folder").f();
        final DTOConfiguration.Config.MassOperationsAnyFolder massOperationsAnyFolderConfig = oldConfig.q1();
        final DTOConfiguration.Config.MassOperationsAnyFolder oldMassOperationsAnyFolderConfig = config.q1();
        massOperationsAnyFolderConfigField.z(config.L3());
        massOperationsAnyFolderConfigField.D("enabled").a().D(massOperationsAnyFolderConfig.isEnabled());
        massOperationsAnyFolderConfigField.D("enabled").z(oldMassOperationsAnyFolderConfig.a());
        // actions gets its z value from the config-side MassOperationsAnyFolder's c(). The
        // AnyFolderActions objects from d() on both sides must be non-null for the two children
        // below.
        final StrictObjectField actionsField = massOperationsAnyFolderConfigField.D("actions").f();
        final DTOConfiguration.Config.MassOperationsAnyFolder.AnyFolderActions anyFolderActions = massOperationsAnyFolderConfig.d();
        final DTOConfiguration.Config.MassOperationsAnyFolder.AnyFolderActions oldAnyFolderActions = oldMassOperationsAnyFolderConfig.d();
        actionsField.z(oldMassOperationsAnyFolderConfig.c());
        final StrictObjectField hasUnreadMailField = actionsField.D("has_unread_mail").f();
        final DTOConfiguration.Config.MassOperationsAnyFolder.AnyFolderActions.AnyFolderHasUnreadMail anyFolderHasUnreadMail = anyFolderActions.d();
        final DTOConfiguration.Config.MassOperationsAnyFolder.AnyFolderActions.AnyFolderHasUnreadMail oldAnyFolderHasUnreadMail = oldAnyFolderActions.d();
        hasUnreadMailField.z(oldAnyFolderActions.e());
        hasUnreadMailField.D("main").g().D(anyFolderHasUnreadMail.a());
        hasUnreadMailField.D("main").z(oldAnyFolderHasUnreadMail.b());
        // no_unread_mail is a sibling of has_unread_mail under actions. Both use the literal main,
        // and they stay separate because their parents differ.
        final StrictObjectField noUnreadMailField = actionsField.D("no_unread_mail").f();
        final DTOConfiguration.Config.MassOperationsAnyFolder.AnyFolderActions.AnyFolderNoUnreadMail anyFolderNoUnreadMail = anyFolderActions.a();
        final DTOConfiguration.Config.MassOperationsAnyFolder.AnyFolderActions.AnyFolderNoUnreadMail oldAnyFolderNoUnreadMail = oldAnyFolderActions.a();
        noUnreadMailField.z(oldAnyFolderActions.c());
        noUnreadMailField.D("main").g().D(anyFolderNoUnreadMail.a());
        noUnreadMailField.D("main").z(oldAnyFolderNoUnreadMail.b());

        // mass_operations_search repeats the any-folder shape with search-specific types. Its
        // actions, has_unread_mail and no_unread_mail children sit under this section, not under
        // mass_operations_any_folder, even though the literals match.
        final StrictObjectField massOperationsSearchConfigField = configField.D("mass_operations_search").f();
        final DTOConfiguration.Config.MassOperationsSearch massOperationsSearchConfig = oldConfig.A8();
        final DTOConfiguration.Config.MassOperationsSearch oldMassOperationsSearchConfig = config.A8();
        massOperationsSearchConfigField.z(config.f3());
        massOperationsSearchConfigField.D("enabled").a().D(massOperationsSearchConfig.isEnabled());
        massOperationsSearchConfigField.D("enabled").z(oldMassOperationsSearchConfig.a());
        final StrictObjectField searchActionsField = massOperationsSearchConfigField.D("actions").f();
        final DTOConfiguration.Config.MassOperationsSearch.SearchActions searchActions = massOperationsSearchConfig.c();
        final DTOConfiguration.Config.MassOperationsSearch.SearchActions oldSearchActions = oldMassOperationsSearchConfig.c();
        searchActionsField.z(oldMassOperationsSearchConfig.d());
        // searchHasUnreadMail is read through b() and searchNoUnreadMail through e() on the
        // SearchActions objects, while the any-folder section used d() and a().
        final StrictObjectField searchHasUnreadMailField = searchActionsField.D("has_unread_mail").f();
        final DTOConfiguration.Config.MassOperationsSearch.SearchActions.SearchHasUnreadMail searchHasUnreadMail = searchActions.b();
        final DTOConfiguration.Config.MassOperationsSearch.SearchActions.SearchHasUnreadMail oldSearchHasUnreadMail = oldSearchActions.b();
        searchHasUnreadMailField.z(oldSearchActions.d());
        searchHasUnreadMailField.D("main").g().D(searchHasUnreadMail.a());
        searchHasUnreadMailField.D("main").z(oldSearchHasUnreadMail.b());
        final StrictObjectField searchNoUnreadMailField = searchActionsField.D("no_unread_mail").f();
        final DTOConfiguration.Config.MassOperationsSearch.SearchActions.SearchNoUnreadMail searchNoUnreadMail = searchActions.e();
        final DTOConfiguration.Config.MassOperationsSearch.SearchActions.SearchNoUnreadMail oldSearchNoUnreadMail = oldSearchActions.e();
        searchNoUnreadMailField.z(oldSearchActions.c());
        searchNoUnreadMailField.D("main").g().D(searchNoUnreadMail.a());
        searchNoUnreadMailField.D("main").z(oldSearchNoUnreadMail.b());

        // The three remove_after_spam flags are flat keys on configField with a shared prefix.
        // Each needs its own pair, because the literals differ.
        configField.D("remove_after_spam_enabled").a().D(oldConfig.r());
        configField.D("remove_after_spam_enabled").z(config.v1());

        configField.D("remove_after_spam_granted_by_default").a().D(oldConfig.c0());
        configField.D("remove_after_spam_granted_by_default").z(config.j3());

        configField.D("remove_after_spam_newsletters_only").a().D(oldConfig.S());
        configField.D("remove_after_spam_newsletters_only").z(config.r5());

        // edit_mode_tutorial writes five keys, then nested edit_mode_tutorial_slide and
        // edit_mode_tutorial_list children. The four min_launches keys go through c() and
        // edit_mode_tutorial_type through g().
        final StrictObjectField editModeTutorialConfigField = configField.D("edit_mode_tutorial").f();
        final DTOConfiguration.Config.EditModeTutorial editModeTutorialConfig = oldConfig.p0();
        final DTOConfiguration.Config.EditModeTutorial oldEditModeTutorialConfig = config.p0();
        editModeTutorialConfigField.z(config.c5());
        editModeTutorialConfigField.D("enabled").a().D(editModeTutorialConfig.isEnabled());
        editModeTutorialConfigField.D("enabled").z(oldEditModeTutorialConfig.a());
        editModeTutorialConfigField.D("min_launches_before_first_showing").c().D(editModeTutorialConfig.n());
        editModeTutorialConfigField.D("min_launches_before_first_showing").z(oldEditModeTutorialConfig.i());
        editModeTutorialConfigField.D("min_launches_before_second_showing").c().D(editModeTutorialConfig.c());
        editModeTutorialConfigField.D("min_launches_before_second_showing").z(oldEditModeTutorialConfig.o());
        editModeTutorialConfigField.D("min_launches_without_user_interaction_before_first_showing").c().D(editModeTutorialConfig.k());
        editModeTutorialConfigField.D("min_launches_without_user_interaction_before_first_showing").z(oldEditModeTutorialConfig.j());
        editModeTutorialConfigField.D("min_launches_without_user_interaction_before_second_showing").c().D(editModeTutorialConfig.p());
        editModeTutorialConfigField.D("min_launches_without_user_interaction_before_second_showing").z(oldEditModeTutorialConfig.h());
        editModeTutorialConfigField.D("edit_mode_tutorial_type").g().D(editModeTutorialConfig.b());
        editModeTutorialConfigField.D("edit_mode_tutorial_type").z(oldEditModeTutorialConfig.g());
        // edit_mode_tutorial_slide gets its z value from the config-side EditModeTutorial's e(),
        // and the list child below uses f() from the same object.
        final StrictObjectField editModeTutorialSlideConfigField = editModeTutorialConfigField.D("edit_mode_tutorial_slide").f();
        final DTOConfiguration.Config.EditModeTutorial.EditModeTutorialSlide editModeTutorialSlide = editModeTutorialConfig.l();
        final DTOConfiguration.Config.EditModeTutorial.EditModeTutorialSlide oldEditModeTutorialSlide = oldEditModeTutorialConfig.l();
        editModeTutorialSlideConfigField.z(oldEditModeTutorialConfig.e());
        editModeTutorialSlideConfigField.D("add_pulsar_on_edit_mode_tutorial_slide").a().D(editModeTutorialSlide.a());
        editModeTutorialSlideConfigField.D("add_pulsar_on_edit_mode_tutorial_slide").z(oldEditModeTutorialSlide.g());
        editModeTutorialSlideConfigField.D("add_close_on_edit_mode_tutorial_slide").a().D(editModeTutorialSlide.b());
        editModeTutorialSlideConfigField.D("add_close_on_edit_mode_tutorial_slide").z(oldEditModeTutorialSlide.f());
        editModeTutorialSlideConfigField.D("close_on_click_everywhere_in_edit_mode_tutorial_slide").a().D(editModeTutorialSlide.c());
        editModeTutorialSlideConfigField.D("close_on_click_everywhere_in_edit_mode_tutorial_slide").z(oldEditModeTutorialSlide.d());
        // edit_mode_tutorial_list has one key, animation_type, through g(). It reads a() on the
        // old EditModeTutorialList and b() on the new.
        final StrictObjectField editModeTutorialListConfigField = editModeTutorialConfigField.D("edit_mode_tutorial_list").f();
        final DTOConfiguration.Config.EditModeTutorial.EditModeTutorialList editModeTutorialList = editModeTutorialConfig.m();
        final DTOConfiguration.Config.EditModeTutorial.EditModeTutorialList oldEditModeTutorialList = oldEditModeTutorialConfig.m();
        editModeTutorialListConfigField.z(oldEditModeTutorialConfig.f());
        editModeTutorialListConfigField.D("animation_type").g().D(editModeTutorialList.a());
        editModeTutorialListConfigField.D("animation_type").z(oldEditModeTutorialList.b());

        // imap_redirect and thread_view_actions_mode go through g(), and the two flags between
        // them through a().
        configField.D("imap_redirect").g().D(oldConfig.z2());
        configField.D("imap_redirect").z(config.t7());
        configField.D("show_calendar_thumbnail_html").a().D(oldConfig.W2());
        configField.D("show_calendar_thumbnail_html").z(config.s4());
        configField.D("request_phone_permissions").a().D(oldConfig.e1());
        configField.D("request_phone_permissions").z(config.F7());
        configField.D("thread_view_actions_mode").g().D(oldConfig.C0());
        configField.D("thread_view_actions_mode").z(config.A3());

        // highlights mixes two g() keys, feature_name and highlight_settings_item, with three
        // flags. The variables are reversed, with highlightsConfig from oldConfig.
        final StrictObjectField highlightsConfigField = configField.D("highlights").f();
        final DTOConfiguration.Config.Highlights highlightsConfig = oldConfig.S4();
        final DTOConfiguration.Config.Highlights oldHighlightsConfig = config.S4();
        highlightsConfigField.z(config.B1());
        highlightsConfigField.D("feature_name").g().D(highlightsConfig.f());
        highlightsConfigField.D("feature_name").z(oldHighlightsConfig.k());
        highlightsConfigField.D("highlight_settings_button").a().D(highlightsConfig.c());
        highlightsConfigField.D("highlight_settings_button").z(oldHighlightsConfig.b());
        highlightsConfigField.D("highlight_toolbar_counter").a().D(highlightsConfig.i());
        highlightsConfigField.D("highlight_toolbar_counter").z(oldHighlightsConfig.a());
        highlightsConfigField.D("highlight_settings_item").g().D(highlightsConfig.e());
        highlightsConfigField.D("highlight_settings_item").z(oldHighlightsConfig.d());
        highlightsConfigField.D("go_straight_to_highlighted_item").a().D(highlightsConfig.j());
        highlightsConfigField.D("go_straight_to_highlighted_item").z(oldHighlightsConfig.h());

        // bar_actions contains a child typed as the plain Field, messages_in_thread. That child
        // receives only a z value, from the config-side BarActions' b(), and no keys.
        final StrictObjectField barActionsConfigField = configField.D("bar_actions").f();
        final DTOConfiguration.Config.BarActions barActionsConfig = oldConfig.h7();
        final DTOConfiguration.Config.BarActions oldBarActionsConfig = config.h7();
        barActionsConfigField.z(config.z7());
        final Field messagesInThreadField = barActionsConfigField.D("messages_in_thread").f();
        barActionsConfig.a();
        oldBarActionsConfig.a();
        messagesInThreadField.z(oldBarActionsConfig.b());
        // quick_actions_tutorial is opened on configField, not under bar_actions, even though it
        // is declared right after that section. start_counter goes through c() and
        // tutorial_design_name through g().
        final StrictObjectField quickActionsTutorialConfigField = configField.D("quick_actions_tutorial").f();
        final DTOConfiguration.Config.QuickActionsTutorial quickActionsTutorialConfig = oldConfig.G();
        final DTOConfiguration.Config.QuickActionsTutorial oldQuickActionsTutorialConfig = config.G();
        quickActionsTutorialConfigField.z(config.L7());
        quickActionsTutorialConfigField.D("enabled").a().D(quickActionsTutorialConfig.isEnabled());
        quickActionsTutorialConfigField.D("enabled").z(oldQuickActionsTutorialConfig.a());
        quickActionsTutorialConfigField.D("start_counter").c().D(quickActionsTutorialConfig.b());
        quickActionsTutorialConfigField.D("start_counter").z(oldQuickActionsTutorialConfig.c());
        quickActionsTutorialConfigField.D("tutorial_design_name").g().D(quickActionsTutorialConfig.e());
        quickActionsTutorialConfigField.D("tutorial_design_name").z(oldQuickActionsTutorialConfig.f());

        // prefetch_attachments_limit_size_mb and cloud_space_sync_period_in_seconds go through
        // c(), and the flags around them go through a().
        configField.D("app_metrics_tracker_enabled").a().D(oldConfig.O0());
        configField.D("app_metrics_tracker_enabled").z(config.q7());
        configField.D("notification_filter_enabled").a().D(oldConfig.B0());
        configField.D("notification_filter_enabled").z(config.y8());
        configField.D("prefetch_attachments_limit_size_mb").c().D(oldConfig.l());
        configField.D("prefetch_attachments_limit_size_mb").z(config.G5());

        configField.D("mail_cloud_section_enabled").a().D(oldConfig.y3());
        configField.D("mail_cloud_section_enabled").z(config.d7());
        configField.D("cloud_space_sync_period_in_seconds").c().D(oldConfig.O7());
        configField.D("cloud_space_sync_period_in_seconds").z(config.J3());

        // notification_filter_promo writes an enabled flag and two counts through c(). Its z value
        // comes from config.F3().
        final StrictObjectField notificationFilterPromoConfigField = configField.D("notification_filter_promo").f();
        // notificationFilterPromo is the old side and oldNotificationFilterPromo the new side.
        final DTOConfiguration.Config.NotificationFilterPromo notificationFilterPromo = oldConfig.L6();
        final DTOConfiguration.Config.NotificationFilterPromo oldNotificationFilterPromo = config.L6();
        notificationFilterPromoConfigField.z(config.F3());
        notificationFilterPromoConfigField.D("enabled").a().D(notificationFilterPromo.isEnabled());
        notificationFilterPromoConfigField.D("enabled").z(oldNotificationFilterPromo.a());
        notificationFilterPromoConfigField.D("max_impressions").c().D(notificationFilterPromo.c());
        notificationFilterPromoConfigField.D("max_impressions").z(oldNotificationFilterPromo.f());
        notificationFilterPromoConfigField.D("period_in_days").c().D(notificationFilterPromo.b());
        notificationFilterPromoConfigField.D("period_in_days").z(oldNotificationFilterPromo.d());
        // libverify_pushes_pass_enabled is written on configField, not on the promo section just
        // above. It is a flat Config-level flag.
        configField.D("libverify_pushes_pass_enabled").a().D(oldConfig.W0());
        configField.D("libverify_pushes_pass_enabled").z(config.a7());

        // important_letter_reminder writes one flag and six numeric keys through c(). The morning,
        // afternoon and evening keys read k(), f() and n() on the old side and c(), m() and j() on
        // the new side.
        final StrictObjectField importantLetterReminderConfigField = configField.D("important_letter_reminder").f();
        final DTOConfiguration.Config.ImportantLetterReminder importantLetterReminderConfig = oldConfig.P1();
        final DTOConfiguration.Config.ImportantLetterReminder oldImportantLetterReminderConfig = config.P1();
        importantLetterReminderConfigField.z(config.A7());
        importantLetterReminderConfigField.D("enabled").a().D(importantLetterReminderConfig.isEnabled());
        importantLetterReminderConfigField.D("enabled").z(oldImportantLetterReminderConfig.a());
        importantLetterReminderConfigField.D("morning").c().D(importantLetterReminderConfig.k());
        importantLetterReminderConfigField.D("morning").z(oldImportantLetterReminderConfig.c());
        importantLetterReminderConfigField.D("afternoon").c().D(importantLetterReminderConfig.f());
        importantLetterReminderConfigField.D("afternoon").z(oldImportantLetterReminderConfig.m());
        importantLetterReminderConfigField.D("evening").c().D(importantLetterReminderConfig.n());
        importantLetterReminderConfigField.D("evening").z(oldImportantLetterReminderConfig.j());
        importantLetterReminderConfigField.D("diff_in_minutes").c().D(importantLetterReminderConfig.i());
        importantLetterReminderConfigField.D("diff_in_minutes").z(oldImportantLetterReminderConfig.l());
        importantLetterReminderConfigField.D("min_time_in_minutes").c().D(importantLetterReminderConfig.g());
        importantLetterReminderConfigField.D("min_time_in_minutes").z(oldImportantLetterReminderConfig.d());
        importantLetterReminderConfigField.D("default_custom_offset").c().D(importantLetterReminderConfig.h());
        importantLetterReminderConfigField.D("default_custom_offset").z(oldImportantLetterReminderConfig.b());

        // bonus_offline mixes four flags, sync_period_in_days through c() and two URLs through
        // g(). Its z value comes from config.r1().
        final StrictObjectField bonusOfflineField = configField.D("bonus_offline").f();
        final DTOConfiguration.Config.BonusOffline bonusOffline = oldConfig.q3();
        final DTOConfiguration.Config.BonusOffline oldBonusOffline = config.q3();
        bonusOfflineField.z(config.r1());
        bonusOfflineField.D("enabled").a().D(bonusOffline.isEnabled());
        bonusOfflineField.D("enabled").z(oldBonusOffline.a());
        bonusOfflineField.D("promo_in_toolbar_enabled").a().D(bonusOffline.b());
        bonusOfflineField.D("promo_in_toolbar_enabled").z(oldBonusOffline.i());
        bonusOfflineField.D("promo_button_new_enabled").a().D(bonusOffline.d());
        bonusOfflineField.D("promo_button_new_enabled").z(oldBonusOffline.k());
        bonusOfflineField.D("promo_star_in_sidebar_enabled").a().D(bonusOffline.c());
        bonusOfflineField.D("promo_star_in_sidebar_enabled").z(oldBonusOffline.f());
        bonusOfflineField.D("sync_period_in_days").c().D(bonusOffline.l());
        bonusOfflineField.D("sync_period_in_days").z(oldBonusOffline.j());
        bonusOfflineField.D("terms_of_agreement_url").g().D(bonusOffline.h());
        bonusOfflineField.D("terms_of_agreement_url").z(oldBonusOffline.m());
        bonusOfflineField.D("feedback_url").g().D(bonusOffline.g());
        bonusOfflineField.D("feedback_url").z(oldBonusOffline.e());

        // sender_karma_settings has two numeric keys through c() and no flags.
        final StrictObjectField senderKarmaSettingsField = configField.D("sender_karma_settings").f();
        final DTOConfiguration.Config.SenderKarmaSettings senderKarmaSettings = oldConfig.H();
        final DTOConfiguration.Config.SenderKarmaSettings oldSenderKarmaSettings = config.H();
        senderKarmaSettingsField.z(config.j7());
        senderKarmaSettingsField.D("period").c().D(senderKarmaSettings.b());
        senderKarmaSettingsField.D("period").z(oldSenderKarmaSettings.c());
        senderKarmaSettingsField.D("recognizable_delete_actions_amount").c().D(senderKarmaSettings.d());
        senderKarmaSettingsField.D("recognizable_delete_actions_amount").z(oldSenderKarmaSettings.a());

        // app_update has a single enabled flag read through isEnabled() on the old side and a() on
        // the new side.
        final StrictObjectField appUpdateField = configField.D("app_update").f();
        final DTOConfiguration.Config.AppUpdate appUpdate = oldConfig.j4();
        final DTOConfiguration.Config.AppUpdate oldAppUpdate = config.j4();
        appUpdateField.z(config.s3());
        appUpdateField.D("enabled").a().D(appUpdate.isEnabled());
        appUpdateField.D("enabled").z(oldAppUpdate.a());

        // map_plate_enabled and use_json_ld are flat flags between two sections.
        configField.D("map_plate_enabled").a().D(oldConfig.N());
        configField.D("map_plate_enabled").z(config.i3());

        configField.D("use_json_ld").a().D(oldConfig.g4());
        configField.D("use_json_ld").z(config.x7());

        // welcome_login_screen writes two flags and icon_type through g().
        final StrictObjectField welcomeLoginScreenField = configField.D("welcome_login_screen").f();
        final DTOConfiguration.Config.WelcomeLoginScreen welcomeLoginScreen = oldConfig.u();
        final DTOConfiguration.Config.WelcomeLoginScreen oldWelcomeLoginScreen = config.u();
        welcomeLoginScreenField.z(config.w1());
        welcomeLoginScreenField.D("enabled").a().D(welcomeLoginScreen.isEnabled());
        welcomeLoginScreenField.D("enabled").z(oldWelcomeLoginScreen.a());
        welcomeLoginScreenField.D("enabled_with_check_was_login").a().D(welcomeLoginScreen.f());
        welcomeLoginScreenField.D("enabled_with_check_was_login").z(oldWelcomeLoginScreen.b());
        welcomeLoginScreenField.D("icon_type").g().D(welcomeLoginScreen.e());
        welcomeLoginScreenField.D("icon_type").z(oldWelcomeLoginScreen.c());

        // leeloo_design and user_themes each hold one flag. Both sub-objects must be non-null on
        // both sides.
        final StrictObjectField leelooDesignField = configField.D("leeloo_design").f();
        final DTOConfiguration.Config.LeelooDesign leelooDesign = oldConfig.e0();
        final DTOConfiguration.Config.LeelooDesign oldLeelooDesign = config.e0();
        leelooDesignField.z(config.Z5());
        leelooDesignField.D("accounts_chooser_cycle_enabled").a().D(leelooDesign.a());
        leelooDesignField.D("accounts_chooser_cycle_enabled").z(oldLeelooDesign.b());

        final StrictObjectField userThemesField = configField.D("user_themes").f();
        final DTOConfiguration.Config.UserThemes userThemes = oldConfig.H2();
        final DTOConfiguration.Config.UserThemes oldUserThemes = config.H2();
        userThemesField.z(config.r4());
        userThemesField.D("enabled").a().D(userThemes.isEnabled());
        userThemesField.D("enabled").z(oldUserThemes.a());

        // The two app_center flags are flat Config-level keys with a shared prefix and separate
        // getter pairs.
        configField.D("app_center_enabled").a().D(oldConfig.t());
        configField.D("app_center_enabled").z(config.Q1());
        configField.D("app_center_send_native_crash").a().D(oldConfig.F0());
        configField.D("app_center_send_native_crash").z(config.C4());

        // email_to_myself_suggestions writes four flags. Several of its new-side getters are
        // single letters that also appear on the old side with other meanings, for example c() on
        // the old side pairs with a() on the new side.
        final StrictObjectField emailToMyselfSuggestionsField = configField.D("email_to_myself_suggestions").f();
        final DTOConfiguration.Config.EmailToMyselfSuggestions emailToMyselfSuggestions = oldConfig.X1();
        final DTOConfiguration.Config.EmailToMyselfSuggestions oldEmailToMyselfSuggestions = config.X1();
        emailToMyselfSuggestionsField.z(config.O6());
        emailToMyselfSuggestionsField.D("drop_down_list_enabled").a().D(emailToMyselfSuggestions.f());
        emailToMyselfSuggestionsField.D("drop_down_list_enabled").z(oldEmailToMyselfSuggestions.b());
        emailToMyselfSuggestionsField.D("address_book_enabled").a().D(emailToMyselfSuggestions.c());
        emailToMyselfSuggestionsField.D("address_book_enabled").z(oldEmailToMyselfSuggestions.a());
        emailToMyselfSuggestionsField.D("force_showing_email_in_drop_down").a().D(emailToMyselfSuggestions.d());
        emailToMyselfSuggestionsField.D("force_showing_email_in_drop_down").z(oldEmailToMyselfSuggestions.i());
        emailToMyselfSuggestionsField.D("showing_email_in_address_book").a().D(emailToMyselfSuggestions.e());
        emailToMyselfSuggestionsField.D("showing_email_in_address_book").z(oldEmailToMyselfSuggestions.g());

        // new_email_popup and new_actions both carry contacts_count, create_new_task_enabled and
        // create_new_event_enabled. Each set lives under its own child field, so editing one does
        // not touch the other.
        final StrictObjectField newEmailPopupConfigField = configField.D("new_email_popup").f();
        final DTOConfiguration.Config.NewEmailPopup newEmailPopup = oldConfig.k5();
        final DTOConfiguration.Config.NewEmailPopup oldNewEmailPopup = config.k5();
        newEmailPopupConfigField.z(config.z1());
        newEmailPopupConfigField.D("enabled").a().D(newEmailPopup.isEnabled());
        newEmailPopupConfigField.D("enabled").z(oldNewEmailPopup.a());
        newEmailPopupConfigField.D("email_to_myself_enabled").a().D(newEmailPopup.h());
        newEmailPopupConfigField.D("email_to_myself_enabled").z(oldNewEmailPopup.j());
        newEmailPopupConfigField.D("create_new_task_enabled").a().D(newEmailPopup.d());
        newEmailPopupConfigField.D("create_new_task_enabled").z(oldNewEmailPopup.b());
        newEmailPopupConfigField.D("create_new_event_enabled").a().D(newEmailPopup.f());
        newEmailPopupConfigField.D("create_new_event_enabled").z(oldNewEmailPopup.e());
        newEmailPopupConfigField.D("contacts_count").c().D(newEmailPopup.g());
        newEmailPopupConfigField.D("contacts_count").z(oldNewEmailPopup.c());

        // The section key is new_actions, while the type is NewActionsDrawer. After its four
        // leaves, it opens a nested email_to_myself_style child.
        final StrictObjectField newActionsDrawerConfigField = configField.D("new_actions").f();
        final DTOConfiguration.Config.NewActionsDrawer newActionsDrawer = oldConfig.C3();
        final DTOConfiguration.Config.NewActionsDrawer oldNewActionsDrawer = config.C3();
        newActionsDrawerConfigField.z(config.i2());
        newActionsDrawerConfigField.D("enabled").a().D(newActionsDrawer.isEnabled());
        newActionsDrawerConfigField.D("enabled").z(oldNewActionsDrawer.a());
        newActionsDrawerConfigField.D("contacts_count").c().D(newActionsDrawer.g());
        newActionsDrawerConfigField.D("contacts_count").z(oldNewActionsDrawer.c());
        newActionsDrawerConfigField.D("create_new_task_enabled").a().D(newActionsDrawer.d());
        newActionsDrawerConfigField.D("create_new_task_enabled").z(oldNewActionsDrawer.b());
        newActionsDrawerConfigField.D("create_new_event_enabled").a().D(newActionsDrawer.f());
        newActionsDrawerConfigField.D("create_new_event_enabled").z(oldNewActionsDrawer.e());
        // email_to_myself_style has five keys, all through g(). Its z value comes from the
        // config-side NewActionsDrawer's h().
        final StrictObjectField emailToMyselfStyleField = newActionsDrawerConfigField.D("email_to_myself_style").f();
        final DTOConfiguration.Config.NewActionsDrawer.EmailToMyselfStyle emailToMyselfStyle = newActionsDrawer.i();
        final DTOConfiguration.Config.NewActionsDrawer.EmailToMyselfStyle oldEmailToMyselfStyle = oldNewActionsDrawer.i();
        emailToMyselfStyleField.z(oldNewActionsDrawer.h());
        emailToMyselfStyleField.D("icon_style").g().D(emailToMyselfStyle.h());
        emailToMyselfStyleField.D("icon_style").z(oldEmailToMyselfStyle.d());
        emailToMyselfStyleField.D("title_dynamic_string_key").g().D(emailToMyselfStyle.a());
        emailToMyselfStyleField.D("title_dynamic_string_key").z(oldEmailToMyselfStyle.f());
        emailToMyselfStyleField.D("title_typeface").g().D(emailToMyselfStyle.k());
        emailToMyselfStyleField.D("title_typeface").z(oldEmailToMyselfStyle.j());
        emailToMyselfStyleField.D("title_font_family").g().D(emailToMyselfStyle.b());
        emailToMyselfStyleField.D("title_font_family").z(oldEmailToMyselfStyle.e());
        emailToMyselfStyleField.D("title_text_color").g().D(emailToMyselfStyle.i());
        emailToMyselfStyleField.D("title_text_color").z(oldEmailToMyselfStyle.g());

        // accounts_popup writes enabled and accounts_count. The count goes through c(), reading
        // d() on the old side and c() on the new.
        final StrictObjectField accountsPopupConfigField = configField.D("accounts_popup").f();
        final DTOConfiguration.Config.AccountsPopup accountsPopup = oldConfig.c6();
        final DTOConfiguration.Config.AccountsPopup oldAccountsPopup = config.c6();
        accountsPopupConfigField.z(config.K6());
        accountsPopupConfigField.D("enabled").a().D(accountsPopup.isEnabled());
        accountsPopupConfigField.D("enabled").z(oldAccountsPopup.a());
        accountsPopupConfigField.D("accounts_count").c().D(accountsPopup.d());
        accountsPopupConfigField.D("accounts_count").z(oldAccountsPopup.c());

        // suggests_from_clipboard has no leaf of its own and only opens new_mail_suggests. Its z
        // value still comes from config.K5() before that child is opened.
        final StrictObjectField suggestsFromClipboardField = configField.D("suggests_from_clipboard").f();
        final DTOConfiguration.Config.SuggestsFromClipboard suggestsFromClipboard = oldConfig.q4();
        final DTOConfiguration.Config.SuggestsFromClipboard oldSuggestsFromClipboard = config.q4();
        suggestsFromClipboardField.z(config.K5());
        final StrictObjectField newMailSuggestsField = suggestsFromClipboardField.D("new_mail_suggests").f();
        final DTOConfiguration.Config.SuggestsFromClipboard.NewMailSuggests newMailSuggests = suggestsFromClipboard.c();
        final DTOConfiguration.Config.SuggestsFromClipboard.NewMailSuggests oldNewMailSuggests = oldSuggestsFromClipboard.c();
        newMailSuggestsField.z(oldSuggestsFromClipboard.a());
        newMailSuggestsField.D("enabled_for_email").a().D(newMailSuggests.f());
        newMailSuggestsField.D("enabled_for_email").z(oldNewMailSuggests.h());
        newMailSuggestsField.D("enabled_for_text").a().D(newMailSuggests.e());
        newMailSuggestsField.D("enabled_for_text").z(oldNewMailSuggests.l());
        // The three ttl and expiry keys go through c(). email_suggest_ttl_in_seconds reads k() on
        // the old side and m() on the new.
        newMailSuggestsField.D("email_suggest_ttl_in_seconds").c().D(newMailSuggests.k());
        newMailSuggestsField.D("email_suggest_ttl_in_seconds").z(oldNewMailSuggests.m());
        newMailSuggestsField.D("text_suggest_ttl_in_seconds").c().D(newMailSuggests.b());
        newMailSuggestsField.D("text_suggest_ttl_in_seconds").z(oldNewMailSuggests.i());
        newMailSuggestsField.D("clipboard_expiry_time").c().D(newMailSuggests.d());
        newMailSuggestsField.D("clipboard_expiry_time").z(oldNewMailSuggests.c());

        // mails_list_attaches_preview has one key, enabled_in_folder, which goes through g()
        // rather than a() despite its flag-like name.
        final StrictObjectField mailsListAttachesPreviewField = configField.D("mails_list_attaches_preview").f();
        final DTOConfiguration.Config.MailsListAttachesPreview mailsListAttachesPreview = oldConfig.Z7();
        final DTOConfiguration.Config.MailsListAttachesPreview oldMailsListAttachesPreview = config.Z7();
        mailsListAttachesPreviewField.z(config.J5());
        mailsListAttachesPreviewField.D("enabled_in_folder").g().D(mailsListAttachesPreview.b());
        mailsListAttachesPreviewField.D("enabled_in_folder").z(oldMailsListAttachesPreview.e());

        // mails_list_prefetcher_delay writes default_delay through c() and then a custom_folders
        // map. Under the reversed naming, the map's entries come from the oldConfiguration side.
        final StrictObjectField mailsListPrefetcherDelayConfigField = configField.D("mails_list_prefetcher_delay").f();
        final DTOConfiguration.Config.MailsListPrefetcherDelay mailsListPrefetcherDelay = oldConfig.T6();
        final DTOConfiguration.Config.MailsListPrefetcherDelay oldMailsListPrefetcherDelay = config.T6();
        mailsListPrefetcherDelayConfigField.z(config.j8());
        mailsListPrefetcherDelayConfigField.D("default_delay").c().D(mailsListPrefetcherDelay.a());
        mailsListPrefetcherDelayConfigField.D("default_delay").z(oldMailsListPrefetcherDelay.b());
        // custom_folders gets its z value from the config-side object's e(). The keys in the loop
        // come only from the old-side object's c() map.
        final FreeObjectField customFoldersField = mailsListPrefetcherDelayConfigField.D("custom_folders").b();
        customFoldersField.z(oldMailsListPrefetcherDelay.e());
        final Map<String, String> customFoldersMap = mailsListPrefetcherDelay.c();
        // For an old map {"f1":"300"}, E("f1") receives "300" and D("f1") receives
        // customFoldersField.q(). Folders present only in the new-side map are not visited.
        for (final Map.Entry<String, String> entry : customFoldersMap.entrySet()) {
            customFoldersField.E(entry.getKey()).g().D(entry.getValue());
            customFoldersField.D(entry.getKey()).z(customFoldersField.q());
        }

        // contacts_export writes upload_period_in_hours through c() and three flags through a().
        final StrictObjectField contactsExportField = configField.D("contacts_export").f();
        final DTOConfiguration.Config.ContactsExport contactsExport = oldConfig.b4();
        final DTOConfiguration.Config.ContactsExport oldContactsExport = config.b4();
        contactsExportField.z(config.y6());
        contactsExportField.D("enabled").a().D(contactsExport.isEnabled());
        contactsExportField.D("enabled").z(oldContactsExport.a());
        contactsExportField.D("upload_period_in_hours").c().D(contactsExport.h());
        contactsExportField.D("upload_period_in_hours").z(oldContactsExport.d());
        contactsExportField.D("force_export").a().D(contactsExport.b());
        contactsExportField.D("force_export").z(oldContactsExport.e());
        contactsExportField.D("has_menu_item").a().D(contactsExport.c());
        contactsExportField.D("has_menu_item").z(oldContactsExport.g());

        // marusia writes ten flags and one g() key, marusia_read_mail. Each reads unrelated
        // getters on the reversed-named old and new Marusia objects.
        final StrictObjectField marusiaConfigField = configField.D("marusia").f();
        final DTOConfiguration.Config.Marusia marusia = oldConfig.b2();
        final DTOConfiguration.Config.Marusia oldMarusia = config.b2();
        marusiaConfigField.z(config.n1());
        marusiaConfigField.D("marusia_enabled").a().D(marusia.u());
        marusiaConfigField.D("marusia_enabled").z(oldMarusia.l());
        marusiaConfigField.D("anon_session_enabled").a().D(marusia.q());
        marusiaConfigField.D("anon_session_enabled").z(oldMarusia.j());
        marusiaConfigField.D("mail_ru_skill_enabled").a().D(marusia.a());
        marusiaConfigField.D("mail_ru_skill_enabled").z(oldMarusia.b());
        marusiaConfigField.D("welcome_logo_enabled").a().D(marusia.e());
        marusiaConfigField.D("welcome_logo_enabled").z(oldMarusia.h());
        marusiaConfigField.D("marusia_read_mail").g().D(marusia.m());
        marusiaConfigField.D("marusia_read_mail").z(oldMarusia.c());
        marusiaConfigField.D("marusia_skill_flow_mode_enabled").a().D(marusia.t());
        marusiaConfigField.D("marusia_skill_flow_mode_enabled").z(oldMarusia.d());
        marusiaConfigField.D("deeplinks_enabled").a().D(marusia.k());
        marusiaConfigField.D("deeplinks_enabled").z(oldMarusia.i());
        marusiaConfigField.D("snow_promo_enabled").a().D(marusia.s());
        marusiaConfigField.D("snow_promo_enabled").z(oldMarusia.g());
        marusiaConfigField.D("marusia_show_promo_popup").a().D(marusia.w());
        marusiaConfigField.D("marusia_show_promo_popup").z(oldMarusia.f());
        marusiaConfigField.D("marusia_tab_logo_animation_enabled").a().D(marusia.p());
        marusiaConfigField.D("marusia_tab_logo_animation_enabled").z(oldMarusia.n());
        marusiaConfigField.D("marusia_important_messages_enabled").a().D(marusia.r());
        marusiaConfigField.D("marusia_important_messages_enabled").z(oldMarusia.o());

        // ad_config opens three nested children, consent_manager, design and tracking_config,
        // before writing its own keys. Each child's z value comes from the config-side AdConfig.
        final StrictObjectField adConfigField = configField.D("ad_config").f();
        final DTOConfiguration.Config.AdConfig adConfig = oldConfig.l0();
        final DTOConfiguration.Config.AdConfig oldAdConfig = config.l0();
        adConfigField.z(config.y2());
        final StrictObjectField consentManagerField = adConfigField.D("consent_manager").f();
        final DTOConfiguration.Config.AdConfig.ConsentManager consentManager = adConfig.b();
        final DTOConfiguration.Config.AdConfig.ConsentManager oldConsentManager = oldAdConfig.b();
        consentManagerField.z(oldAdConfig.O());
        // sdk_id goes through c(), server_domain and show_strategy through g(), and the two force
        // flags through a().
        consentManagerField.D("sdk_id").c().D(consentManager.m());
        consentManagerField.D("sdk_id").z(oldConsentManager.f());
        consentManagerField.D("server_domain").g().D(consentManager.e());
        consentManagerField.D("server_domain").z(oldConsentManager.b());
        consentManagerField.D("show_strategy").g().D(consentManager.j());
        consentManagerField.D("show_strategy").z(oldConsentManager.c());
        consentManagerField.D("force_load_ad").a().D(consentManager.a());
        consentManagerField.D("force_load_ad").z(oldConsentManager.l());
        consentManagerField.D("force_cmp_server_update").a().D(consentManager.h());
        consentManagerField.D("force_cmp_server_update").z(oldConsentManager.d());
        // design writes seven flags and show_disclaimer_duration through c(). Its z value comes
        // from oldAdConfig.F(), which is the config side under this section's naming.
        final StrictObjectField designField = adConfigField.D("design").f();
        final DTOConfiguration.Config.AdConfig.Design designConfig = adConfig.L();
        final DTOConfiguration.Config.AdConfig.Design oldDesignConfig = oldAdConfig.L();
        designField.z(oldAdConfig.F());
        designField.D("new_ad_style").a().D(designConfig.e());
        designField.D("new_ad_style").z(oldDesignConfig.o());
        designField.D("show_close").a().D(designConfig.k());
        designField.D("show_close").z(oldDesignConfig.p());
        designField.D("square_icon").a().D(designConfig.q());
        designField.D("square_icon").z(oldDesignConfig.h());
        designField.D("colored_background").a().D(designConfig.f());
        designField.D("colored_background").z(oldDesignConfig.l());
        designField.D("ads_icon_background_enabled").a().D(designConfig.d());
        designField.D("ads_icon_background_enabled").z(oldDesignConfig.a());
        designField.D("button_for_mt_multiformat_enabled").a().D(designConfig.m());
        designField.D("button_for_mt_multiformat_enabled").z(oldDesignConfig.i());
        designField.D("show_disclaimer_duration").c().D(designConfig.n());
        designField.D("show_disclaimer_duration").z(oldDesignConfig.g());
        designField.D("label_visible").a().D(designConfig.b());
        designField.D("label_visible").z(oldDesignConfig.c());
        // tracking_config writes two numeric keys through c(). The old side reads b() and a(), and
        // the new side d() and c().
        final StrictObjectField trackingConfigField = adConfigField.D("tracking_config").f();
        final DTOConfiguration.Config.AdConfig.TrackingConfig trackingConfig = adConfig.c();
        final DTOConfiguration.Config.AdConfig.TrackingConfig oldTrackingConfig = oldAdConfig.c();
        trackingConfigField.z(oldAdConfig.q());
        trackingConfigField.D("banner_min_height_percent").c().D(trackingConfig.b());
        trackingConfigField.D("banner_min_height_percent").z(oldTrackingConfig.d());
        trackingConfigField.D("banner_shown_milliseconds").c().D(trackingConfig.a());
        trackingConfigField.D("banner_shown_milliseconds").z(oldTrackingConfig.c());
        // From here the keys belong to ad_config itself and are resolved on adConfigField. They
        // are written after all three nested children, but they sit beside them.
        adConfigField.D("mt_cache_clear_strategy").g().D(adConfig.B());
        adConfigField.D("mt_cache_clear_strategy").z(oldAdConfig.I());
        adConfigField.D("mt_cached_banner_ttl").c().D(adConfig.A());
        adConfigField.D("mt_cached_banner_ttl").z(oldAdConfig.n());
        adConfigField.D("mt_handle_data_enabled").a().D(adConfig.y());
        adConfigField.D("mt_handle_data_enabled").z(oldAdConfig.h());
        // preload_cache_duration, ttl_override and mt_cached_banner_ttl go through c().
        // mt_cache_clear_strategy and scheme go through g().
        adConfigField.D("preload_cache_duration").c().D(adConfig.e());
        adConfigField.D("preload_cache_duration").z(oldAdConfig.K());
        adConfigField.D("ttl_override").c().D(adConfig.D());
        adConfigField.D("ttl_override").z(oldAdConfig.o());
        adConfigField.D("mobile_ads_initialization_enabled").a().D(adConfig.d());
        adConfigField.D("mobile_ads_initialization_enabled").z(oldAdConfig.j());
        adConfigField.D("enabled_in_filtered_folder").a().D(adConfig.g());
        adConfigField.D("enabled_in_filtered_folder").z(oldAdConfig.k());
        adConfigField.D("scheme").g().D(adConfig.a());
        adConfigField.D("scheme").z(oldAdConfig.N());
        adConfigField.D("new_module").a().D(adConfig.r());
        adConfigField.D("new_module").z(oldAdConfig.p());
        adConfigField.D("new_module_loading").a().D(adConfig.i());
        adConfigField.D("new_module_loading").z(oldAdConfig.E());
        adConfigField.D("new_module_stats").a().D(adConfig.w());
        adConfigField.D("new_module_stats").z(oldAdConfig.z());
        adConfigField.D("applovin_init_on_start").a().D(adConfig.u());
        adConfigField.D("applovin_init_on_start").z(oldAdConfig.v());
        adConfigField.D("mt_load_with_video").a().D(adConfig.x());
        adConfigField.D("mt_load_with_video").z(oldAdConfig.m());
        adConfigField.D("mt_preload_with_video").a().D(adConfig.J());
        adConfigField.D("mt_preload_with_video").z(oldAdConfig.s());
        adConfigField.D("mt_carousel_demo_scroll_delay").c().D(adConfig.C());
        adConfigField.D("mt_carousel_demo_scroll_delay").z(oldAdConfig.M());
        adConfigField.D("ad_loading_analytics").a().D(adConfig.G());
        adConfigField.D("ad_loading_analytics").z(oldAdConfig.H());

        // calls writes ten flags, video_priority through g() and p2p_ringing_timeout through c().
        final StrictObjectField callsConfigField = configField.D("calls").f();
        final DTOConfiguration.Config.Calls callsConfig = oldConfig.b6();
        final DTOConfiguration.Config.Calls oldCallsConfig = config.b6();
        callsConfigField.z(config.G3());
        callsConfigField.D("link_enabled").a().D(callsConfig.r());
        callsConfigField.D("link_enabled").z(oldCallsConfig.s());
        callsConfigField.D("popup_enabled").a().D(callsConfig.j());
        callsConfigField.D("popup_enabled").z(oldCallsConfig.k());
        callsConfigField.D("account_menu_enabled").a().D(callsConfig.q());
        callsConfigField.D("account_menu_enabled").z(oldCallsConfig.e());
        callsConfigField.D("viewfinder_enabled").a().D(callsConfig.g());
        callsConfigField.D("viewfinder_enabled").z(oldCallsConfig.c());
        callsConfigField.D("video_priority").g().D(callsConfig.b());
        callsConfigField.D("video_priority").z(oldCallsConfig.x());
        callsConfigField.D("join_enabled").a().D(callsConfig.h());
        callsConfigField.D("join_enabled").z(oldCallsConfig.l());
        callsConfigField.D("chat_enabled").a().D(callsConfig.t());
        callsConfigField.D("chat_enabled").z(oldCallsConfig.y());
        callsConfigField.D("quality_survey_enabled").a().D(callsConfig.i());
        callsConfigField.D("quality_survey_enabled").z(oldCallsConfig.u());
        callsConfigField.D("p2p_enabled").a().D(callsConfig.p());
        callsConfigField.D("p2p_enabled").z(oldCallsConfig.a());
        callsConfigField.D("p2p_outgoing_enabled").a().D(callsConfig.w());
        callsConfigField.D("p2p_outgoing_enabled").z(oldCallsConfig.f());
        callsConfigField.D("p2p_ringing_timeout").c().D(callsConfig.v());
        callsConfigField.D("p2p_ringing_timeout").z(oldCallsConfig.m());

        // caller_identification writes notification_enabled and update_period. The period goes
        // through c().
        final StrictObjectField callerIdentificationConfigField = configField.D("caller_identification").f();
        final DTOConfiguration.Config.CallerIdentification callerIdentificationConfig = oldConfig.n2();
        final DTOConfiguration.Config.CallerIdentification oldCallerIdentificationConfig = config.n2();
        callerIdentificationConfigField.z(config.d6());
        callerIdentificationConfigField.D("notification_enabled").a().D(callerIdentificationConfig.d());
        callerIdentificationConfigField.D("notification_enabled").z(oldCallerIdentificationConfig.c());
        callerIdentificationConfigField.D("update_period").c().D(callerIdentificationConfig.a());
        callerIdentificationConfigField.D("update_period").z(oldCallerIdentificationConfig.e());

        // max_nesting_folders_level goes through c(). The old side reads x() and the new side
        // R5().
        configField.D("max_nesting_folders_level").c().D(oldConfig.x());
        configField.D("max_nesting_folders_level").z(config.R5());

        // contact_card only opens contact_card_actions, which writes main and secondary through
        // g(). The child's z value comes from the config-side ContactCard's c().
        final StrictObjectField contactCardField = configField.D("contact_card").f();
        final DTOConfiguration.Config.ContactCard contactCard = oldConfig.G0();
        final DTOConfiguration.Config.ContactCard oldContactCard = config.G0();
        contactCardField.z(config.E7());
        final StrictObjectField contactCardActionsField = contactCardField.D("contact_card_actions").f();
        final DTOConfiguration.Config.ContactCard.ContactCardActions contactCardActions = contactCard.a();
        final DTOConfiguration.Config.ContactCard.ContactCardActions oldContactCardActions = oldContactCard.a();
        contactCardActionsField.z(oldContactCard.c());
        contactCardActionsField.D("main").g().D(contactCardActions.a());
        contactCardActionsField.D("main").z(oldContactCardActions.b());
        contactCardActionsField.D("secondary").g().D(contactCardActions.h());
        contactCardActionsField.D("secondary").z(oldContactCardActions.e());

        // google_pay writes merchant_id through g() and then opens payment_plates. Both GooglePay
        // objects must return non-null from b() for that child.
        final StrictObjectField googlePayConfigField = configField.D("google_pay").f();
        final DTOConfiguration.Config.GooglePay googlePay = oldConfig.O1();
        final DTOConfiguration.Config.GooglePay oldGooglePay = config.O1();
        googlePayConfigField.z(config.e8());
        googlePayConfigField.D("merchant_id").g().D(googlePay.a());
        googlePayConfigField.D("merchant_id").z(oldGooglePay.e());
        // payment_plates mixes two flags with gateway_merchant_id and filter_merchants through
        // g(). Its z value comes from oldGooglePay.c(), the config side here.
        final StrictObjectField paymentPlatesConfigField = googlePayConfigField.D("payment_plates").f();
        final DTOConfiguration.Config.GooglePay.PaymentPlates paymentPlates = googlePay.b();
        final DTOConfiguration.Config.GooglePay.PaymentPlates oldPaymentPlates = oldGooglePay.b();
        paymentPlatesConfigField.z(oldGooglePay.c());
        paymentPlatesConfigField.D("force_google_pay_button_on_plate").a().D(paymentPlates.p());
        paymentPlatesConfigField.D("force_google_pay_button_on_plate").z(oldPaymentPlates.e());
        paymentPlatesConfigField.D("allow_credit_card_fallback").a().D(paymentPlates.g());
        paymentPlatesConfigField.D("allow_credit_card_fallback").z(oldPaymentPlates.m());
        paymentPlatesConfigField.D("gateway_merchant_id").g().D(paymentPlates.f());
        paymentPlatesConfigField.D("gateway_merchant_id").z(oldPaymentPlates.d());
        paymentPlatesConfigField.D("filter_merchants").g().D(paymentPlates.r());
        paymentPlatesConfigField.D("filter_merchants").z(oldPaymentPlates.n());

        // archive_action_enabled is a flat flag between the google_pay and
        // quick_action_swipe_right sections.
        configField.D("archive_action_enabled").a().D(oldConfig.v0());
        configField.D("archive_action_enabled").z(config.a8());

        // quick_action_swipe_right writes three flags and default_action through g().
        final StrictObjectField quickActionSwipeRightConfigField = configField.D("quick_action_swipe_right").f();
        final DTOConfiguration.Config.QuickActionSwipeRight quickActionSwipe = oldConfig.a6();
        final DTOConfiguration.Config.QuickActionSwipeRight oldQuickActionSwipe = config.a6();
        quickActionSwipeRightConfigField.z(config.k8());
        quickActionSwipeRightConfigField.D("enabled").a().D(quickActionSwipe.isEnabled());
        quickActionSwipeRightConfigField.D("enabled").z(oldQuickActionSwipe.a());
        quickActionSwipeRightConfigField.D("vibrate").a().D(quickActionSwipe.b());
        quickActionSwipeRightConfigField.D("vibrate").z(oldQuickActionSwipe.h());
        quickActionSwipeRightConfigField.D("default_action").g().D(quickActionSwipe.e());
        quickActionSwipeRightConfigField.D("default_action").z(oldQuickActionSwipe.g());
        quickActionSwipeRightConfigField.D("enabled_for_custom_archive_folders").a().D(quickActionSwipe.f());
        quickActionSwipeRightConfigField.D("enabled_for_custom_archive_folders").z(oldQuickActionSwipe.d());

        // miniapps writes four keys, all through g(). The old side reads getUsage() for usage, and
        // the new side f().
        final StrictObjectField miniappsConfigField = configField.D("miniapps").f();
        final DTOConfiguration.Config.Miniapps miniapps = oldConfig.U6();
        final DTOConfiguration.Config.Miniapps oldMiniapps = config.U6();
        miniappsConfigField.z(config.R6());
        miniappsConfigField.D("usage").g().D(miniapps.getUsage());
        miniappsConfigField.D("usage").z(oldMiniapps.f());
        miniappsConfigField.D("miniapps_catalog_in_more_tab_usage").g().D(miniapps.h());
        miniappsConfigField.D("miniapps_catalog_in_more_tab_usage").z(oldMiniapps.b());
        miniappsConfigField.D("app_url").g().D(miniapps.d());
        miniappsConfigField.D("app_url").z(oldMiniapps.g());
        miniappsConfigField.D("url_type").g().D(miniapps.c());
        miniappsConfigField.D("url_type").z(oldMiniapps.e());

        // These three analytics and worker flags are flat Config-level keys.
        configField.D("use_supervisor_job_in_workers").a().D(oldConfig.W5());
        configField.D("use_supervisor_job_in_workers").z(config.d2());
        configField.D("analytic_of_sending_open_and_ack_enabled").a().D(oldConfig.Q2());
        configField.D("analytic_of_sending_open_and_ack_enabled").z(config.X3());
        configField.D("analytic_open_url_save_in_local_data_base_enabled").a().D(oldConfig.I4());
        configField.D("analytic_open_url_save_in_local_data_base_enabled").z(config.f7());

        // ok_tracer writes four flags, then nested disk_usage, heap_dump, systrace_profiling and
        // sampling_profiling children. The last two each nest four more children.
        final StrictObjectField okTracerConfigField = configField.D("ok_tracer").f();
        final DTOConfiguration.Config.OkTracer okTracerConfig = oldConfig.x6();
        final DTOConfiguration.Config.OkTracer oldOkTracerConfig = config.x6();
        okTracerConfigField.z(config.i5());
        okTracerConfigField.D("debug_upload_enabled").a().D(okTracerConfig.p());
        okTracerConfigField.D("debug_upload_enabled").z(oldOkTracerConfig.h());
        okTracerConfigField.D("crash_reports_enabled").a().D(okTracerConfig.a());
        okTracerConfigField.D("crash_reports_enabled").z(oldOkTracerConfig.j());
        okTracerConfigField.D("asserter_enabled").a().D(okTracerConfig.f());
        okTracerConfigField.D("asserter_enabled").z(oldOkTracerConfig.q());
        okTracerConfigField.D("send_logs_enabled").a().D(okTracerConfig.d());
        okTracerConfigField.D("send_logs_enabled").z(oldOkTracerConfig.n());
        // disk_usage writes probability and interesting_size through d(). Its z value comes from
        // the config-side OkTracer's o().
        final StrictObjectField diskUsageOkTracerField = okTracerConfigField.D("disk_usage").f();
        final DTOConfiguration.Config.OkTracer.DiskUsage diskUsage = okTracerConfig.g();
        final DTOConfiguration.Config.OkTracer.DiskUsage oldDiskUsage = oldOkTracerConfig.g();
        diskUsageOkTracerField.z(oldOkTracerConfig.o());
        diskUsageOkTracerField.D("enabled").a().D(diskUsage.isEnabled());
        diskUsageOkTracerField.D("enabled").z(oldDiskUsage.a());
        diskUsageOkTracerField.D("probability").d().D(diskUsage.b());
        diskUsageOkTracerField.D("probability").z(oldDiskUsage.c());
        diskUsageOkTracerField.D("interesting_size").d().D(diskUsage.d());
        diskUsageOkTracerField.D("interesting_size").z(oldDiskUsage.g());
        // heap_dump writes enabled and probability. probability goes through d() here as in every
        // ok_tracer child that writes it.
        final StrictObjectField heapDumpOkTracerField = okTracerConfigField.D("heap_dump").f();
        final DTOConfiguration.Config.OkTracer.HeapDump heapDump = okTracerConfig.i();
        final DTOConfiguration.Config.OkTracer.HeapDump oldHeapDump = oldOkTracerConfig.i();
        heapDumpOkTracerField.z(oldOkTracerConfig.e());
        heapDumpOkTracerField.D("enabled").a().D(heapDump.isEnabled());
        heapDumpOkTracerField.D("enabled").z(oldHeapDump.a());
        heapDumpOkTracerField.D("probability").d().D(heapDump.b());
        heapDumpOkTracerField.D("probability").z(oldHeapDump.c());
        // systrace_profiling writes enabled and duration, then four nested children with the same
        // two keys, probability and interesting_duration, both through d(). duration reads
        // getDuration() on the old side and goes through c().
        final StrictObjectField systraceProfilingField = okTracerConfigField.D("systrace_profiling").f();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling systraceProfiling = okTracerConfig.b();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling oldSystraceProfiling = oldOkTracerConfig.b();
        systraceProfilingField.z(oldOkTracerConfig.k());
        systraceProfilingField.D("enabled").a().D(systraceProfiling.isEnabled());
        systraceProfilingField.D("enabled").z(oldSystraceProfiling.a());
        systraceProfilingField.D("duration").c().D(systraceProfiling.getDuration());
        systraceProfilingField.D("duration").z(oldSystraceProfiling.b());
        // Each of the four systrace children is opened on systraceProfilingField. Their z values
        // come from different getters on the config-side SystraceProfiling: h(), c(), e() and d().
        final StrictObjectField appStartSystraceProfilingField = systraceProfilingField.D("app_start_systrace_profiling").f();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.AppStartSystraceProfiling appStartSystraceProfiling = systraceProfiling.f();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.AppStartSystraceProfiling oldAppStartSystraceProfiling = oldSystraceProfiling.f();
        appStartSystraceProfilingField.z(oldSystraceProfiling.h());
        appStartSystraceProfilingField.D("probability").d().D(appStartSystraceProfiling.b());
        appStartSystraceProfilingField.D("probability").z(oldAppStartSystraceProfiling.c());
        appStartSystraceProfilingField.D("interesting_duration").d().D(appStartSystraceProfiling.d());
        appStartSystraceProfilingField.D("interesting_duration").z(oldAppStartSystraceProfiling.a());
        final StrictObjectField appStartUiSystraceProfilingField = systraceProfilingField.D("app_start_ui_systrace_profiling").f();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.AppStartUiSystraceProfiling appStartUiSystraceProfiling = systraceProfiling.g();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.AppStartUiSystraceProfiling oldAppStartUiSystraceProfiling = oldSystraceProfiling.g();
        appStartUiSystraceProfilingField.z(oldSystraceProfiling.c());
        appStartUiSystraceProfilingField.D("probability").d().D(appStartUiSystraceProfiling.b());
        appStartUiSystraceProfilingField.D("probability").z(oldAppStartUiSystraceProfiling.c());
        appStartUiSystraceProfilingField.D("interesting_duration").d().D(appStartUiSystraceProfiling.d());
        appStartUiSystraceProfilingField.D("interesting_duration").z(oldAppStartUiSystraceProfiling.a());
        final StrictObjectField uiStartAnrSystraceProfilingField = systraceProfilingField.D("ui_start_anr_systrace_profiling").f();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.UiStartAnrSystraceProfiling uiStartAnrSystraceProfiling = systraceProfiling.k();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.UiStartAnrSystraceProfiling oldUiStartAnrSystraceProfiling = oldSystraceProfiling.k();
        uiStartAnrSystraceProfilingField.z(oldSystraceProfiling.e());
        uiStartAnrSystraceProfilingField.D("probability").d().D(uiStartAnrSystraceProfiling.b());
        uiStartAnrSystraceProfilingField.D("probability").z(oldUiStartAnrSystraceProfiling.c());
        uiStartAnrSystraceProfilingField.D("interesting_duration").d().D(uiStartAnrSystraceProfiling.d());
        uiStartAnrSystraceProfilingField.D("interesting_duration").z(oldUiStartAnrSystraceProfiling.a());
        final StrictObjectField uiStartFreezeSystraceProfilingField = systraceProfilingField.D("ui_start_freeze_systrace_profiling").f();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.UiStartFreezeSystraceProfiling uiStartFreezeSystraceProfiling = systraceProfiling.j();
        final DTOConfiguration.Config.OkTracer.SystraceProfiling.UiStartFreezeSystraceProfiling oldUiStartFreezeSystraceProfiling = oldSystraceProfiling.j();
        uiStartFreezeSystraceProfilingField.z(oldSystraceProfiling.d());
        uiStartFreezeSystraceProfilingField.D("probability").d().D(uiStartFreezeSystraceProfiling.b());
        uiStartFreezeSystraceProfilingField.D("probability").z(oldUiStartFreezeSystraceProfiling.c());
        uiStartFreezeSystraceProfilingField.D("interesting_duration").d().D(uiStartFreezeSystraceProfiling.d());
        uiStartFreezeSystraceProfilingField.D("interesting_duration").z(oldUiStartFreezeSystraceProfiling.a());

        // sampling_profiling mirrors systrace_profiling with its own literals and types. Its four
        // nested children are opened on samplingProfilingField, so none of them collides with the
        // systrace children.
        final StrictObjectField samplingProfilingField = okTracerConfigField.D("sampling_profiling").f();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling samplingProfiling = okTracerConfig.l();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling oldSamplingProfiling = oldOkTracerConfig.l();
        samplingProfilingField.z(oldOkTracerConfig.c());
        samplingProfilingField.D("enabled").a().D(samplingProfiling.isEnabled());
        samplingProfilingField.D("enabled").z(oldSamplingProfiling.a());
        samplingProfilingField.D("duration").c().D(samplingProfiling.getDuration());
        samplingProfilingField.D("duration").z(oldSamplingProfiling.b());
        // The app_start and ui_start children read c(), g(), j() and d() on both SamplingProfiling
        // objects. All four sub-objects must be non-null on each side.
        final StrictObjectField appStartSamplingProfilingField = samplingProfilingField.D("app_start_sampling_profiling").f();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.AppStartSamplingProfiling appStartSamplingProfiling = samplingProfiling.c();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.AppStartSamplingProfiling oldAppStartSamplingProfiling = oldSamplingProfiling.c();
        appStartSamplingProfilingField.z(oldSamplingProfiling.f());
        appStartSamplingProfilingField.D("probability").d().D(appStartSamplingProfiling.b());
        appStartSamplingProfilingField.D("probability").z(oldAppStartSamplingProfiling.c());
        appStartSamplingProfilingField.D("interesting_duration").d().D(appStartSamplingProfiling.d());
        appStartSamplingProfilingField.D("interesting_duration").z(oldAppStartSamplingProfiling.a());
        final StrictObjectField appStartUiSamplingProfilingField = samplingProfilingField.D("app_start_ui_sampling_profiling").f();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.AppStartUiSamplingProfiling appStartUiSamplingProfiling = samplingProfiling.g();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.AppStartUiSamplingProfiling oldAppStartUiSamplingProfiling = oldSamplingProfiling.g();
        appStartUiSamplingProfilingField.z(oldSamplingProfiling.h());
        appStartUiSamplingProfilingField.D("probability").d().D(appStartUiSamplingProfiling.b());
        appStartUiSamplingProfilingField.D("probability").z(oldAppStartUiSamplingProfiling.c());
        appStartUiSamplingProfilingField.D("interesting_duration").d().D(appStartUiSamplingProfiling.d());
        appStartUiSamplingProfilingField.D("interesting_duration").z(oldAppStartUiSamplingProfiling.a());
        final StrictObjectField uiStartAnrSamplingProfilingField = samplingProfilingField.D("ui_start_anr_sampling_profiling").f();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.UiStartAnrSamplingProfiling uiStartAnrSamplingProfiling = samplingProfiling.j();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.UiStartAnrSamplingProfiling oldUiStartAnrSamplingProfiling = oldSamplingProfiling.j();
        uiStartAnrSamplingProfilingField.z(oldSamplingProfiling.e());
        uiStartAnrSamplingProfilingField.D("probability").d().D(uiStartAnrSamplingProfiling.b());
        uiStartAnrSamplingProfilingField.D("probability").z(oldUiStartAnrSamplingProfiling.c());
        uiStartAnrSamplingProfilingField.D("interesting_duration").d().D(uiStartAnrSamplingProfiling.d());
        uiStartAnrSamplingProfilingField.D("interesting_duration").z(oldUiStartAnrSamplingProfiling.a());
        final StrictObjectField uiStartFreezeSamplingProfilingField = samplingProfilingField.D("ui_start_freeze_sampling_profiling").f();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.UiStartFreezeSamplingProfiling uiStartFreezeSamplingProfiling = samplingProfiling.d();
        final DTOConfiguration.Config.OkTracer.SamplingProfiling.UiStartFreezeSamplingProfiling oldUiStartFreezeSamplingProfiling = oldSamplingProfiling.d();
        uiStartFreezeSamplingProfilingField.z(oldSamplingProfiling.k());
        uiStartFreezeSamplingProfilingField.D("probability").d().D(uiStartFreezeSamplingProfiling.b());
        uiStartFreezeSamplingProfilingField.D("probability").z(oldUiStartFreezeSamplingProfiling.c());
        uiStartFreezeSamplingProfilingField.D("interesting_duration").d().D(uiStartFreezeSamplingProfiling.d());
        uiStartFreezeSamplingProfilingField.D("interesting_duration").z(oldUiStartFreezeSamplingProfiling.a());

        // This long flat flag sits between ok_tracer and portal on configField.
        configField.D("select_from_other_app_button_in_file_picker_enabled").a().D(oldConfig.g1());
        configField.D("select_from_other_app_button_in_file_picker_enabled").z(config.B4());

        // portal writes thirteen leaves, then a nested notifications child with its own experiment
        // child, then an app_forced_positions map.
        final StrictObjectField portalConfigField = configField.D("portal").f();
        final DTOConfiguration.Config.Portal portalConfig = oldConfig.M();
        final DTOConfiguration.Config.Portal oldPortalConfig = config.M();
        portalConfigField.z(config.f8());
        portalConfigField.D("portal_mode_enabled").a().D(portalConfig.q());
        portalConfigField.D("portal_mode_enabled").z(oldPortalConfig.B());
        portalConfigField.D("enabled_for_new").a().D(portalConfig.E());
        portalConfigField.D("enabled_for_new").z(oldPortalConfig.n());
        portalConfigField.D("max_fragments_count").c().D(portalConfig.I());
        portalConfigField.D("max_fragments_count").z(oldPortalConfig.g());
        portalConfigField.D("with_promo_dialog").a().D(portalConfig.O());
        portalConfigField.D("with_promo_dialog").z(oldPortalConfig.D());
        portalConfigField.D("leave_button_enabled").a().D(portalConfig.F());
        portalConfigField.D("leave_button_enabled").z(oldPortalConfig.H());
        portalConfigField.D("enter_button_enabled").a().D(portalConfig.i());
        portalConfigField.D("enter_button_enabled").z(oldPortalConfig.k());
        portalConfigField.D("switcher_mode").g().D(portalConfig.p());
        portalConfigField.D("switcher_mode").z(oldPortalConfig.o());
        portalConfigField.D("apps_chooser_in_settings_enabled").a().D(portalConfig.J());
        portalConfigField.D("apps_chooser_in_settings_enabled").z(oldPortalConfig.K());
        // secret_phrase and home_page_app_id go through g(), and prefetch_apps_timeout through
        // d(). The old side reads A(), f() and N(), and the new side l(), u() and y().
        portalConfigField.D("secret_phrase").g().D(portalConfig.A());
        portalConfigField.D("secret_phrase").z(oldPortalConfig.l());
        portalConfigField.D("home_page_app_id").g().D(portalConfig.f());
        portalConfigField.D("home_page_app_id").z(oldPortalConfig.u());
        portalConfigField.D("prefetch_apps_timeout").d().D(portalConfig.N());
        portalConfigField.D("prefetch_apps_timeout").z(oldPortalConfig.y());
        portalConfigField.D("use_layer_type_refresh").a().D(portalConfig.c());
        portalConfigField.D("use_layer_type_refresh").z(oldPortalConfig.M());
        portalConfigField.D("cloud_domains_filtering_enabled").a().D(portalConfig.s());
        portalConfigField.D("cloud_domains_filtering_enabled").z(oldPortalConfig.v());
        portalConfigField.D("show_disabled_service_in_menu").a().D(portalConfig.x());
        portalConfigField.D("show_disabled_service_in_menu").z(oldPortalConfig.j());

        // notifications is nested in portal, and experiment is nested in notifications. The
        // experiment keys are written before notifications' own three keys.
        final StrictObjectField portalNotificationsField = portalConfigField.D("notifications").f();
        final DTOConfiguration.Config.Portal.Notifications portalNotifications = portalConfig.G();
        final DTOConfiguration.Config.Portal.Notifications oldPortalNotifications = oldPortalConfig.G();
        portalNotificationsField.z(oldPortalConfig.z());
        final StrictObjectField portalNotificationsExperimentField = portalNotificationsField.D("experiment").f();
        final DTOConfiguration.Config.Portal.Notifications.Experiment portalNotificationsExperiment = portalNotifications.l();
        final DTOConfiguration.Config.Portal.Notifications.Experiment oldPortalNotificationsExperiment = oldPortalNotifications.l();
        portalNotificationsExperimentField.z(oldPortalNotifications.c());
        // app_id reads getAppId() on the old side. All experiment keys except the two sound and
        // vibration flags go through g().
        portalNotificationsExperimentField.D("app_id").g().D(portalNotificationsExperiment.getAppId());
        portalNotificationsExperimentField.D("app_id").z(oldPortalNotificationsExperiment.c());
        portalNotificationsExperimentField.D("experiment_id").g().D(portalNotificationsExperiment.f());
        portalNotificationsExperimentField.D("experiment_id").z(oldPortalNotificationsExperiment.j());
        portalNotificationsExperimentField.D("experiment_channel_name").g().D(portalNotificationsExperiment.b());
        portalNotificationsExperimentField.D("experiment_channel_name").z(oldPortalNotificationsExperiment.i());
        portalNotificationsExperimentField.D("importance").g().D(portalNotificationsExperiment.d());
        portalNotificationsExperimentField.D("importance").z(oldPortalNotificationsExperiment.e());
        portalNotificationsExperimentField.D("sound_enabled").a().D(portalNotificationsExperiment.g());
        portalNotificationsExperimentField.D("sound_enabled").z(oldPortalNotificationsExperiment.l());
        portalNotificationsExperimentField.D("vibration_enabled").a().D(portalNotificationsExperiment.h());
        portalNotificationsExperimentField.D("vibration_enabled").z(oldPortalNotificationsExperiment.a());
        // These three keys return to the notifications level. The one named enabled goes through
        // g() here, unlike the a() used for enabled keys elsewhere.
        portalNotificationsField.D("summary_text_enabled").a().D(portalNotifications.m());
        portalNotificationsField.D("summary_text_enabled").z(oldPortalNotifications.b());
        portalNotificationsField.D("unique_app_icons_enabled").a().D(portalNotifications.e());
        portalNotificationsField.D("unique_app_icons_enabled").z(oldPortalNotifications.j());
        portalNotificationsField.D("enabled").g().D(portalNotifications.g());
        portalNotificationsField.D("enabled").z(oldPortalNotifications.f());

        // app_forced_positions is a map under portal. Its z value comes from the config-side
        // Portal's a(), and its entries from L() on the reversed-named portalConfig, which is the
        // oldConfiguration side.
        final FreeObjectField appForcedPositionsField = portalConfigField.D("app_forced_positions").b();
        appForcedPositionsField.z(oldPortalConfig.a());
        final Map<String, String> appForcedPositionsMap = portalConfig.L();
        for (final Map.Entry<String, String> entry : appForcedPositionsMap.entrySet()) {
            appForcedPositionsField.E(entry.getKey()).g().D(entry.getValue());
            appForcedPositionsField.D(entry.getKey()).z(appForcedPositionsField.q());
        }

        // time_spent writes three keys, all through d(). The old side reads d(), a() and b(), and
        // the new side c(), f() and g().
        final StrictObjectField timeSpentConfigField = configField.D("time_spent").f();
        final DTOConfiguration.Config.TimeSpent timeSpentConfig = oldConfig.e7();
        final DTOConfiguration.Config.TimeSpent oldTimeSpentConfig = config.e7();
        timeSpentConfigField.z(config.u1());
        timeSpentConfigField.D("timer_period").d().D(timeSpentConfig.d());
        timeSpentConfigField.D("timer_period").z(oldTimeSpentConfig.c());
        timeSpentConfigField.D("skip_session_period").d().D(timeSpentConfig.a());
        timeSpentConfigField.D("skip_session_period").z(oldTimeSpentConfig.f());
        timeSpentConfigField.D("launch_timeout").d().D(timeSpentConfig.b());
        timeSpentConfigField.D("launch_timeout").z(oldTimeSpentConfig.g());

        // sign_out_section writes one flag and one count through c().
        final StrictObjectField signOutSectionConfigField = configField.D("sign_out_section").f();
        final DTOConfiguration.Config.SignOutSection signOutSectionConfig = oldConfig.Z6();
        final DTOConfiguration.Config.SignOutSection oldSignOutSectionConfig = config.Z6();
        signOutSectionConfigField.z(config.D7());
        signOutSectionConfigField.D("add_account_button_enabled").a().D(signOutSectionConfig.c());
        signOutSectionConfigField.D("add_account_button_enabled").z(oldSignOutSectionConfig.b());
        signOutSectionConfigField.D("number_of_exit_or_add_account_pop_up_impressions").c().D(signOutSectionConfig.d());
        signOutSectionConfigField.D("number_of_exit_or_add_account_pop_up_impressions").z(oldSignOutSectionConfig.a());

        // additional_app_size_tracking is typed as the plain Field and receives only a z value
        // from config.I6(). No keys are written under it.
        final Field additionalAppSizeTrackingConfigField = configField.D("additional_app_size_tracking").f();
        oldConfig.I2();
        config.I2();
        additionalAppSizeTrackingConfigField.z(config.I6());

        // last_seen writes three flags and last_seen_update_ttl through d().
        final StrictObjectField lastSeenConfigField = configField.D("last_seen").f();
        final DTOConfiguration.Config.LastSeen lastSeenConfig = oldConfig.B2();
        final DTOConfiguration.Config.LastSeen oldLastSeenConfig = config.B2();
        lastSeenConfigField.z(config.X2());
        lastSeenConfigField.D("enabled").a().D(lastSeenConfig.isEnabled());
        lastSeenConfigField.D("enabled").z(oldLastSeenConfig.a());
        lastSeenConfigField.D("in_address_book_enabled").a().D(lastSeenConfig.e());
        lastSeenConfigField.D("in_address_book_enabled").z(oldLastSeenConfig.g());
        lastSeenConfigField.D("in_contact_info_enabled").a().D(lastSeenConfig.h());
        lastSeenConfigField.D("in_contact_info_enabled").z(oldLastSeenConfig.c());
        lastSeenConfigField.D("last_seen_update_ttl").d().D(lastSeenConfig.f());
        lastSeenConfigField.D("last_seen_update_ttl").z(oldLastSeenConfig.d());

        // hms_message_services_enabled is a flat Config-level flag.
        configField.D("hms_message_services_enabled").a().D(oldConfig.J0());
        configField.D("hms_message_services_enabled").z(config.N3());

        // webview_config writes the nested webview_event child, then four flags, then the
        // inner_domains map, then the nested darkosha child, and finally dark_theme_enabled.
        final StrictObjectField webviewConfigField = configField.D("webview_config").f();
        final DTOConfiguration.Config.WebviewConfig webviewConfig = oldConfig.y4();
        final DTOConfiguration.Config.WebviewConfig oldWebviewConfig = config.y4();
        webviewConfigField.z(config.F4());
        // webview_event writes logging_enabled and analytics_regex, which goes through g(). Its z
        // value comes from the config-side WebviewConfig's l().
        final StrictObjectField wbEventField = webviewConfigField.D("webview_event").f();
        final DTOConfiguration.Config.WebviewConfig.WebviewEvent wbEventConfig = webviewConfig.s();
        final DTOConfiguration.Config.WebviewConfig.WebviewEvent oldWbEventConfig = oldWebviewConfig.s();
        wbEventField.z(oldWebviewConfig.l());
        wbEventField.D("logging_enabled").a().D(wbEventConfig.d());
        wbEventField.D("logging_enabled").z(oldWbEventConfig.g());
        wbEventField.D("analytics_regex").g().D(wbEventConfig.c());
        wbEventField.D("analytics_regex").z(oldWbEventConfig.f());
        // These four flags are resolved on webviewConfigField after the webview_event subtree is
        // closed.
        webviewConfigField.D("trusted_urls_loading_view_enabled").a().D(webviewConfig.r());
        webviewConfigField.D("trusted_urls_loading_view_enabled").z(oldWebviewConfig.h());
        webviewConfigField.D("third_party_cookies_enabled").a().D(webviewConfig.c());
        webviewConfigField.D("third_party_cookies_enabled").z(oldWebviewConfig.f());
        webviewConfigField.D("webview_dom_storage_enabled").a().D(webviewConfig.g());
        webviewConfigField.D("webview_dom_storage_enabled").z(oldWebviewConfig.p());
        webviewConfigField.D("disable_service_worker").a().D(webviewConfig.e());
        webviewConfigField.D("disable_service_worker").z(oldWebviewConfig.j());
        // inner_domains is typed differently from the other maps here: its values are
        // List<String>, not String. Its z value comes from the config-side WebviewConfig's i().
        FreeObjectField innerDomainsField = webviewConfigField.D("inner_domains").b();
        innerDomainsField.z(oldWebviewConfig.i());
        Map<String, List<String>> innerDomainsMap = webviewConfig.d();
        // only the domain keys are registered, the domain lists themselves are not written
        for (final Map.Entry<String, List<String>> entry : innerDomainsMap.entrySet()) {
            innerDomainsField.E(entry.getKey());
            innerDomainsField.D(entry.getKey()).z(innerDomainsField.q());
        }
        // darkosha writes dark_mode_async through g() and two flags through a(). Its z value comes
        // from the config-side WebviewConfig's m().
        final StrictObjectField darkoshaConfigField = webviewConfigField.D("darkosha").f();
        final DTOConfiguration.Config.WebviewConfig.Darkosha darkoshaConfig = webviewConfig.k();
        final DTOConfiguration.Config.WebviewConfig.Darkosha oldDarkoshaConfig = oldWebviewConfig.k();
        darkoshaConfigField.z(oldWebviewConfig.m());
        darkoshaConfigField.D("dark_mode_async").g().D(darkoshaConfig.e());
        darkoshaConfigField.D("dark_mode_async").z(oldDarkoshaConfig.b());
        darkoshaConfigField.D("dark_mode_sneaky").a().D(darkoshaConfig.g());
        darkoshaConfigField.D("dark_mode_sneaky").z(oldDarkoshaConfig.d());
        darkoshaConfigField.D("dark_mode_media_query").a().D(darkoshaConfig.a());
        darkoshaConfigField.D("dark_mode_media_query").z(oldDarkoshaConfig.f());
        // This dark_theme_enabled belongs to webview_config and is separate from the one written
        // earlier under dark_theme.
        webviewConfigField.D("dark_theme_enabled").a().D(webviewConfig.a());
        webviewConfigField.D("dark_theme_enabled").z(oldWebviewConfig.b());

        // calls_promo_in_contacts_enabled is a flat flag on configField, not part of the calls
        // section written earlier.
        configField.D("calls_promo_in_contacts_enabled").a().D(oldConfig.V());
        configField.D("calls_promo_in_contacts_enabled").z(config.r3());

        // pulse holds newsLimit and feedTtl in camelCase among snake_case keys. Both statements of
        // each pair must use the literal exactly as it stands. newsLimit goes through c() and
        // feedTtl through d().
        final StrictObjectField pulseConfigField = configField.D("pulse").f();
        final DTOConfiguration.Config.Pulse pulseConfig = oldConfig.u5();
        final DTOConfiguration.Config.Pulse oldPulseConfig = config.u5();
        pulseConfigField.z(config.a4());
        pulseConfigField.D("ua_suffix").g().D(pulseConfig.h());
        pulseConfigField.D("ua_suffix").z(oldPulseConfig.u());
        pulseConfigField.D("newsLimit").c().D(pulseConfig.r());
        pulseConfigField.D("newsLimit").z(oldPulseConfig.q());
        pulseConfigField.D("alpha_enabled").a().D(pulseConfig.k());
        pulseConfigField.D("alpha_enabled").z(oldPulseConfig.i());
        pulseConfigField.D("feedTtl").d().D(pulseConfig.t());
        pulseConfigField.D("feedTtl").z(oldPulseConfig.m());
        pulseConfigField.D("ads_enabled").a().D(pulseConfig.d());
        pulseConfigField.D("ads_enabled").z(oldPulseConfig.a());
        pulseConfigField.D("plate_provider_items_count").c().D(pulseConfig.e());
        pulseConfigField.D("plate_provider_items_count").z(oldPulseConfig.s());
        // olympiad_informer_enabled and olympiad_informer_url pair a flag with a g() string, each
        // reading unrelated getters on the two sides.
        pulseConfigField.D("olympiad_informer_enabled").a().D(pulseConfig.f());
        pulseConfigField.D("olympiad_informer_enabled").z(oldPulseConfig.b());
        pulseConfigField.D("olympiad_informer_url").g().D(pulseConfig.o());
        pulseConfigField.D("olympiad_informer_url").z(oldPulseConfig.l());
        pulseConfigField.D("subscription_settings_enabled").a().D(pulseConfig.j());
        pulseConfigField.D("subscription_settings_enabled").z(oldPulseConfig.n());

        // search writes eight flags, each from a distinct getter pair on the reversed-named Search
        // objects.
        final StrictObjectField searchConfigField = configField.D("search").f();
        final DTOConfiguration.Config.Search searchConfig = oldConfig.v4();
        final DTOConfiguration.Config.Search oldSearchConfig = config.v4();
        searchConfigField.z(config.g5());
        searchConfigField.D("request_analytics_enabled").a().D(searchConfig.d());
        searchConfigField.D("request_analytics_enabled").z(oldSearchConfig.n());
        searchConfigField.D("sites_search_enabled").a().D(searchConfig.b());
        searchConfigField.D("sites_search_enabled").z(oldSearchConfig.l());
        searchConfigField.D("mail_offline_search_enabled").a().D(searchConfig.a());
        searchConfigField.D("mail_offline_search_enabled").z(oldSearchConfig.r());
        searchConfigField.D("force_old_mail_search").a().D(searchConfig.h());
        searchConfigField.D("force_old_mail_search").z(oldSearchConfig.q());
        searchConfigField.D("use_new_search_icon").a().D(searchConfig.c());
        searchConfigField.D("use_new_search_icon").z(oldSearchConfig.m());
        searchConfigField.D("new_mails_search_enabled").a().D(searchConfig.f());
        searchConfigField.D("new_mails_search_enabled").z(oldSearchConfig.p());
        searchConfigField.D("order_by_param_enabled").a().D(searchConfig.e());
        searchConfigField.D("order_by_param_enabled").z(oldSearchConfig.g());
        searchConfigField.D("analytics_for_api_enabled").a().D(searchConfig.o());
        searchConfigField.D("analytics_for_api_enabled").z(oldSearchConfig.k());

        // in_app_review writes three day counts through d() and app_starts_before_show_rate
        // through c().
        final StrictObjectField inAppReviewConfigField = configField.D("in_app_review").f();
        final DTOConfiguration.Config.InAppReview inAppReviewConfig = oldConfig.k1();
        final DTOConfiguration.Config.InAppReview oldInAppReviewConfig = config.k1();
        inAppReviewConfigField.z(config.G7());
        inAppReviewConfigField.D("enabled").a().D(inAppReviewConfig.isEnabled());
        inAppReviewConfigField.D("enabled").z(oldInAppReviewConfig.a());
        inAppReviewConfigField.D("days_flow_success").d().D(inAppReviewConfig.d());
        inAppReviewConfigField.D("days_flow_success").z(oldInAppReviewConfig.j());
        inAppReviewConfigField.D("days_request_failed").d().D(inAppReviewConfig.i());
        inAppReviewConfigField.D("days_request_failed").z(oldInAppReviewConfig.g());
        inAppReviewConfigField.D("days_request_success_flow_failed").d().D(inAppReviewConfig.h());
        inAppReviewConfigField.D("days_request_success_flow_failed").z(oldInAppReviewConfig.f());
        inAppReviewConfigField.D("app_starts_before_show_rate").c().D(inAppReviewConfig.e());
        inAppReviewConfigField.D("app_starts_before_show_rate").z(oldInAppReviewConfig.c());

        // cloud writes three flags, reading e(), a() and d() on the old side and b(), g() and c()
        // on the new side.
        final StrictObjectField cloudConfigField = configField.D("cloud").f();
        final DTOConfiguration.Config.Cloud cloudConfig = oldConfig.t2();
        final DTOConfiguration.Config.Cloud oldCloudConfig = config.t2();
        cloudConfigField.z(config.m4());
        cloudConfigField.D("save_folder_chooser_enabled").a().D(cloudConfig.e());
        cloudConfigField.D("save_folder_chooser_enabled").z(oldCloudConfig.b());
        cloudConfigField.D("enable_stories").a().D(cloudConfig.a());
        cloudConfigField.D("enable_stories").z(oldCloudConfig.g());
        cloudConfigField.D("enable_opening_pdf_in_cloud").a().D(cloudConfig.d());
        cloudConfigField.D("enable_opening_pdf_in_cloud").z(oldCloudConfig.c());

        // ad_banner_reload_enabled is a flat Config-level flag, separate from the ad_config
        // subtree.
        configField.D("ad_banner_reload_enabled").a().D(oldConfig.P());
        configField.D("ad_banner_reload_enabled").z(config.W1());

        // vk writes three flags. The old side reads a(), e() and f(), and the new side d(), c()
        // and b().
        final StrictObjectField vkConfigField = configField.D("vk").f();
        final DTOConfiguration.Config.Vk vk = oldConfig.t3();
        final DTOConfiguration.Config.Vk oldVk = config.t3();
        vkConfigField.z(config.t8());
        vkConfigField.D("show_widget").a().D(vk.a());
        vkConfigField.D("show_widget").z(oldVk.d());
        vkConfigField.D("show_widget_unread_counter").a().D(vk.e());
        vkConfigField.D("show_widget_unread_counter").z(oldVk.c());
        vkConfigField.D("vk_stat_events_enabled").a().D(vk.f());
        vkConfigField.D("vk_stat_events_enabled").z(oldVk.b());

        // popular_contact_section writes enabled and contacts_amount. The count goes through c().
        final StrictObjectField popularContactSectionConfigField = configField.D("popular_contact_section").f();
        final DTOConfiguration.Config.PopularContactSection popularContactSection = oldConfig.g2();
        final DTOConfiguration.Config.PopularContactSection oldPopularContactSection = config.g2();
        popularContactSectionConfigField.z(config.x5());
        popularContactSectionConfigField.D("enabled").a().D(popularContactSection.isEnabled());
        popularContactSectionConfigField.D("enabled").z(oldPopularContactSection.a());
        popularContactSectionConfigField.D("contacts_amount").c().D(popularContactSection.d());
        popularContactSectionConfigField.D("contacts_amount").z(oldPopularContactSection.b());

        // These four flat flags have no relation to each other beyond their position.
        configField.D("dark_theme_webview_hotfix_enabled").a().D(oldConfig.a1());
        configField.D("dark_theme_webview_hotfix_enabled").z(config.u4());

        configField.D("deeplink_smart_reply_enabled").a().D(oldConfig.n5());
        configField.D("deeplink_smart_reply_enabled").z(config.L1());

        configField.D("new_network_request_enabled").a().D(oldConfig.f());
        configField.D("new_network_request_enabled").z(config.h1());

        configField.D("enable_mail_list_dividers").a().D(oldConfig.a3());
        configField.D("enable_mail_list_dividers").z(config.d8());

        // mails_list_view writes two keys through g(), despite their force_hide names.
        final StrictObjectField mailsListViewConfigField = configField.D("mails_list_view").f();
        final DTOConfiguration.Config.MailsListView mailsListView = oldConfig.D4();
        final DTOConfiguration.Config.MailsListView oldMailsListView = config.D4();
        mailsListViewConfigField.z(config.z3());
        mailsListViewConfigField.D("force_hide_snippet_settings").g().D(mailsListView.a());
        mailsListViewConfigField.D("force_hide_snippet_settings").z(oldMailsListView.d());
        mailsListViewConfigField.D("force_hide_avatar_settings").g().D(mailsListView.b());
        mailsListViewConfigField.D("force_hide_avatar_settings").z(oldMailsListView.c());

        // empty_state writes three flags from the reversed-named EmptyState objects.
        final StrictObjectField emptyStateConfigField = configField.D("empty_state").f();
        final DTOConfiguration.Config.EmptyState emptyState = oldConfig.l2();
        final DTOConfiguration.Config.EmptyState oldEmptyState = config.l2();
        emptyStateConfigField.z(config.z4());
        emptyStateConfigField.D("use_animated_empty_states").a().D(emptyState.c());
        emptyStateConfigField.D("use_animated_empty_states").z(oldEmptyState.a());
        emptyStateConfigField.D("pulse_feed_enabled").a().D(emptyState.f());
        emptyStateConfigField.D("pulse_feed_enabled").z(oldEmptyState.b());
        emptyStateConfigField.D("pulse_feed_checkbox_in_settings_visible").a().D(emptyState.e());
        emptyStateConfigField.D("pulse_feed_checkbox_in_settings_visible").z(oldEmptyState.g());

        // permission_view_design writes two button flags.
        final StrictObjectField permissionViewDesignConfigField = configField.D("permission_view_design").f();
        final DTOConfiguration.Config.PermissionViewDesign permissionViewDesign = oldConfig.I1();
        final DTOConfiguration.Config.PermissionViewDesign oldPermissionViewDesign = config.I1();
        permissionViewDesignConfigField.z(config.p3());
        permissionViewDesignConfigField.D("with_close_button").a().D(permissionViewDesign.b());
        permissionViewDesignConfigField.D("with_close_button").z(oldPermissionViewDesign.e());
        permissionViewDesignConfigField.D("with_skip_button").a().D(permissionViewDesign.c());
        permissionViewDesignConfigField.D("with_skip_button").z(oldPermissionViewDesign.a());

        // ssl_certificates_installation_enabled is a flat flag between two sections.
        configField.D("ssl_certificates_installation_enabled").a().D(oldConfig.u2());
        configField.D("ssl_certificates_installation_enabled").z(config.u7());

        // parental_control writes four flags and parent_account_sync_interval through d().
        final StrictObjectField parentalControlField = configField.D("parental_control").f();
        final DTOConfiguration.Config.ParentalControl parentalControl = oldConfig.D8();
        final DTOConfiguration.Config.ParentalControl oldParentalControl = config.D8();
        parentalControlField.z(config.C6());
        parentalControlField.D("child_auth_enabled").a().D(parentalControl.e());
        parentalControlField.D("child_auth_enabled").z(oldParentalControl.i());
        parentalControlField.D("enabled").a().D(parentalControl.isEnabled());
        parentalControlField.D("enabled").z(oldParentalControl.a());
        parentalControlField.D("child_trash_enabled").a().D(parentalControl.h());
        parentalControlField.D("child_trash_enabled").z(oldParentalControl.f());
        parentalControlField.D("parent_moderate_plate_enabled").a().D(parentalControl.b());
        parentalControlField.D("parent_moderate_plate_enabled").z(oldParentalControl.d());
        parentalControlField.D("parent_account_sync_interval").d().D(parentalControl.c());
        parentalControlField.D("parent_account_sync_interval").z(oldParentalControl.j());

        // The two translate flags are separate flat keys. The second literal contains the first
        // word plus a prefix.
        configField.D("enable_translate_letter").a().D(oldConfig.F5());
        configField.D("enable_translate_letter").z(config.m7());

        configField.D("enable_autodetect_translate_letter").a().D(oldConfig.k3());
        configField.D("enable_autodetect_translate_letter").z(config.w8());

        // big_bundle_save_config writes enabled and bundle_size_threshold through c().
        final StrictObjectField bigBundleSaveConfigField = configField.D("big_bundle_save_config").f();
        final DTOConfiguration.Config.BigBundleSaveConfig bigBundleSaveConfig = oldConfig.H0();
        final DTOConfiguration.Config.BigBundleSaveConfig oldBigBundleSaveConfig = config.H0();
        bigBundleSaveConfigField.z(config.o5());
        bigBundleSaveConfigField.D("enabled").a().D(bigBundleSaveConfig.isEnabled());
        bigBundleSaveConfigField.D("enabled").z(oldBigBundleSaveConfig.a());
        bigBundleSaveConfigField.D("bundle_size_threshold").c().D(bigBundleSaveConfig.c());
        bigBundleSaveConfigField.D("bundle_size_threshold").z(oldBigBundleSaveConfig.d());

        // show_definitely_spam is a flat flag between two sections.
        configField.D("show_definitely_spam").a().D(oldConfig.e5());
        configField.D("show_definitely_spam").z(config.N5());

        // open_in_webview writes two flags. Its z value comes from config.p2().
        final StrictObjectField openInWebviewConfigField = configField.D("open_in_webview").f();
        final DTOConfiguration.Config.OpenInWebview openInWebview = oldConfig.G4();
        final DTOConfiguration.Config.OpenInWebview oldOpenInWebview = config.G4();
        openInWebviewConfigField.z(config.p2());
        openInWebviewConfigField.D("enabled").a().D(openInWebview.isEnabled());
        openInWebviewConfigField.D("enabled").z(oldOpenInWebview.a());
        openInWebviewConfigField.D("check_cert").a().D(openInWebview.e());
        openInWebviewConfigField.D("check_cert").z(oldOpenInWebview.b());

        // my_tracker writes three flags, reading d(), e() and a() on the old side and g(), f() and
        // b() on the new side.
        final StrictObjectField myTrackerConfigField = configField.D("my_tracker").f();
        final DTOConfiguration.Config.MyTracker myTracker = oldConfig.n7();
        final DTOConfiguration.Config.MyTracker oldMyTracker = config.n7();
        myTrackerConfigField.z(config.P4());
        myTrackerConfigField.D("flush_on_background_enabled").a().D(myTracker.d());
        myTrackerConfigField.D("flush_on_background_enabled").z(oldMyTracker.g());
        myTrackerConfigField.D("flush_on_account_switch_enabled").a().D(myTracker.e());
        myTrackerConfigField.D("flush_on_account_switch_enabled").z(oldMyTracker.f());
        myTrackerConfigField.D("set_custom_user_ids_call_removed").a().D(myTracker.a());
        myTrackerConfigField.D("set_custom_user_ids_call_removed").z(oldMyTracker.b());

        configField.D("copyright_year").c().D(oldConfig.o());
        configField.D("copyright_year").z(config.I3());
        configField.D("show_cloud_quota").a().D(oldConfig.E3());
        configField.D("show_cloud_quota").z(config.b5());
        configField.D("show_cloud_quota_purchase").a().D(oldConfig.t6());
        configField.D("show_cloud_quota_purchase").z(config.Z1());

        // colored_tags_config has one enabled flag.
        final StrictObjectField coloredTagsConfigField = configField.D("colored_tags_config").f();
        final DTOConfiguration.Config.ColoredTagsConfig coloredTagsConfig = oldConfig.C();
        final DTOConfiguration.Config.ColoredTagsConfig oldColoredTagsConfig = config.C();
        coloredTagsConfigField.z(config.T2());
        coloredTagsConfigField.D("enabled").a().D(coloredTagsConfig.isEnabled());
        coloredTagsConfigField.D("enabled").z(oldColoredTagsConfig.a());

        // go_to_action_button_in_mails_list_enabled is a flat flag between two sections.
        configField.D("go_to_action_button_in_mails_list_enabled").a().D(oldConfig.u0());
        configField.D("go_to_action_button_in_mails_list_enabled").z(config.k4());

        // statement_statuses_plate_config writes one flag, in_thread_enabled.
        final StrictObjectField statementStatusesPlateConfigField = configField.D("statement_statuses_plate_config").f();
        final DTOConfiguration.Config.StatementStatusesPlateConfig statementStatusesPlateConfig = oldConfig.z();
        final DTOConfiguration.Config.StatementStatusesPlateConfig oldStatementStatusesPlateConfig = config.z();
        statementStatusesPlateConfigField.z(config.U1());
        statementStatusesPlateConfigField.D("in_thread_enabled").a().D(statementStatusesPlateConfig.c());
        statementStatusesPlateConfigField.D("in_thread_enabled").z(oldStatementStatusesPlateConfig.a());

        // kaspersky_config writes promo_type and info_btn_link through g() and two flags through
        // a().
        final StrictObjectField kasperskyConfigField = configField.D("kaspersky_config").f();
        final DTOConfiguration.Config.KasperskyConfig kasperskyConfig = oldConfig.m();
        final DTOConfiguration.Config.KasperskyConfig oldKasperskyConfig = config.m();
        kasperskyConfigField.z(config.x3());
        kasperskyConfigField.D("promo_type").g().D(kasperskyConfig.i());
        kasperskyConfigField.D("promo_type").z(oldKasperskyConfig.a());
        kasperskyConfigField.D("antivirus_item_enabled").a().D(kasperskyConfig.c());
        kasperskyConfigField.D("antivirus_item_enabled").z(oldKasperskyConfig.e());
        kasperskyConfigField.D("show_info_enabled").a().D(kasperskyConfig.d());
        kasperskyConfigField.D("show_info_enabled").z(oldKasperskyConfig.h());
        kasperskyConfigField.D("info_btn_link").g().D(kasperskyConfig.f());
        kasperskyConfigField.D("info_btn_link").z(oldKasperskyConfig.g());

        // rustore_sdk writes three flags and push_project_id through g(), then opens the nested
        // show_push_config child.
        final StrictObjectField rustoreSdkConfigField = configField.D("rustore_sdk").f();
        final DTOConfiguration.Config.RustoreSdk rustoreSdk = oldConfig.M1();
        final DTOConfiguration.Config.RustoreSdk oldRustoreSdk = config.M1();
        rustoreSdkConfigField.z(config.v5());
        rustoreSdkConfigField.D("init_push_sdk").a().D(rustoreSdk.c());
        rustoreSdkConfigField.D("init_push_sdk").z(oldRustoreSdk.i());
        rustoreSdkConfigField.D("init_push_sdk_for_all_apps").a().D(rustoreSdk.d());
        rustoreSdkConfigField.D("init_push_sdk_for_all_apps").z(oldRustoreSdk.a());
        rustoreSdkConfigField.D("push_project_id").g().D(rustoreSdk.f());
        rustoreSdkConfigField.D("push_project_id").z(oldRustoreSdk.b());
        rustoreSdkConfigField.D("push_analytics_enabled").a().D(rustoreSdk.g());
        rustoreSdkConfigField.D("push_analytics_enabled").z(oldRustoreSdk.e());
        // show_push_config gets its z value from the config-side RustoreSdk's j().
        // rustore_min_version goes through d().
        final StrictObjectField showPushRustoreSdkConfigField = rustoreSdkConfigField.D("show_push_config").f();
        final DTOConfiguration.Config.RustoreSdk.ShowPushConfig showPushConfig = rustoreSdk.k();
        final DTOConfiguration.Config.RustoreSdk.ShowPushConfig oldShowPushConfig = oldRustoreSdk.k();
        showPushRustoreSdkConfigField.z(oldRustoreSdk.j());
        showPushRustoreSdkConfigField.D("enabled").a().D(showPushConfig.isEnabled());
        showPushRustoreSdkConfigField.D("enabled").z(oldShowPushConfig.a());
        showPushRustoreSdkConfigField.D("rustore_min_version").d().D(showPushConfig.b());
        showPushRustoreSdkConfigField.D("rustore_min_version").z(oldShowPushConfig.c());

        // current_survey is the last section written. survey_id goes through d() and
        // repeat_after_days through c(). Nothing follows it, so the method returns once this pair
        // is written.
        final StrictObjectField currentSurveyConfigField = configField.D("current_survey").f();
        final DTOConfiguration.Config.CurrentSurvey currentSurvey = oldConfig.m5();
        final DTOConfiguration.Config.CurrentSurvey oldCurrentSurvey = config.m5();
        currentSurveyConfigField.z(config.K3());
        currentSurveyConfigField.D("survey_id").d().D(currentSurvey.d());
        currentSurveyConfigField.D("survey_id").z(oldCurrentSurvey.e());
        currentSurveyConfigField.D("repeat_after_days").c().D(currentSurvey.c());
        currentSurveyConfigField.D("repeat_after_days").z(oldCurrentSurvey.b());
    }
}
