/*
 * Declares only abstract accessors, so every value of a snapshot, and every null, comes from the
 * implementing classes. Data runs from the root through getConfig() into Config, and on through
 * section accessors into nested interfaces; the deepest, preferred_version, lies five levels below
 * the root. Results are boolean, int, long, String, Map, Object or a section type. The first four
 * match the typed D(value) methods of the flexsettings fields, while Map and Object results match
 * none of them. No method has a default, so adding one breaks each implementing class until it
 * supplies the new method.
 */
package ru.pelraro.mailapp;

import java.util.List;
import java.util.Map;

/**
 * One configuration snapshot as {@link ConfigSettingsMapper} reads it. Top-level values back
 * the root keys ("segment", "segments", ...); {@link Config} backs the "config" section. Method
 * names are exactly those the mapper calls: most keys are read through one accessor on the
 * old configuration and a different one on the new configuration.
 */
public interface DTOConfiguration {
    /**
     * Six of these ten accessors return String and two return boolean. The String results, a()'s
     * map and getConfig()'s section are references that the declarations allow to be null, while
     * e() and b() can only yield true or false.
     */
    String n();
    String h();
    boolean e();
    Map<String, String> a();
    String g();
    String f();
    String c();
    String d();
    /**
     * Kotlin code can read this as the property config because of the get prefix, while the one-
     * and two-letter accessors stay method calls. Config does not extend DTOConfiguration, so its
     * own a(), d(), e() and f() are unrelated to those above, even where the types agree.
     */
    Config getConfig();
    boolean b();

    /** Values of the "config" settings section. */
    interface Config {
        /**
         * Section accessors like this one return interfaces declared below. Nested interfaces are
         * implicitly static, so a class implementing Config implements none of them, and each
         * section needs its own implementation. From here on, most section accessors are followed
         * by a boolean accessor; this pairing is only positional, and nothing in the declarations
         * ties the boolean to the section.
         */
        Prebid N2();
        boolean n3();
        /**
         * k() and u8() return long and match LongField.D(long). An int widens to long with no
         * cast, but a long bound for IntField.D(int) needs one, and the cast keeps only the low 32
         * bits: (int) 4294967297L is 1.
         */
        long k();
        long u8();
        boolean T0();
        boolean S1();
        boolean z0();
        boolean p6();
        boolean R7();
        boolean J7();
        boolean j1();
        boolean V5();
        boolean R4();
        boolean O2();
        ClickerConfig c7();
        boolean y5();
        DarkTheme o3();
        boolean l3();
        /**
         * Kotlin can read this as the property orderStatus, like getConfig() above; O5() right
         * after it follows the section-then-boolean pattern.
         */
        OrderStatus getOrderStatus();
        boolean O5();
        boolean e3();
        boolean I5();
        RestoreAuthFlowConfig n0();
        boolean D1();
        boolean p1();
        boolean a2();
        boolean Y2();
        boolean u6();
        /**
         * Java names are case-sensitive, so D() here and d() further down are separate methods,
         * and they even differ in type, String against boolean.
         */
        String D();
        String b3();
        String q0();
        String b8();
        /**
         * N0() and l7() return int, which fits IntField.D(int). Field boxes the value before
         * printing, so 3 shows as old=3, exactly as a long 3 would; the printout alone doesn't
         * tell an int key from a long one.
         */
        int N0();
        int l7();
        RedesignPaymentPlates z5();
        boolean p8();
        MailsListPaymentPlates n6();
        boolean R3();
        String P3();
        String p5();
        boolean l6();
        /**
         * Kotlin can read this as the property trustedUrls. It and q() below are Config's two
         * Map<String, String> accessors. No typed field takes a Map in D(value), while
         * FreeObjectField holds one Field per String key added with E(key).
         */
        Map<String, String> getTrustedUrls();
        boolean U7();
        Map<String, String> q();
        NotificationSmartReplies Y5();
        boolean Q3();
        TechStats l4();
        boolean f1();
        QrAuth n8();
        boolean l5();
        SocialLogin M5();
        boolean C7();
        EsiaConfig R0();
        boolean R1();
        PhishingConfig Y();
        boolean u3();
        TrustedMailConfig y0();
        boolean y7();
        CategoryFeedbackConfig v();
        boolean g6();
        PushPromoConfig i0();
        boolean i8();
        AuthFlow Q5();
        boolean d5();
        RegFlow b7();
        boolean M4();
        /**
         * g8() returns Object, as I2() does further down. No typed field offers D(Object), so such
         * a value fits only Field.z(Object), and its line shows the value's own toString, or
         * new=null when it is null.
         */
        Object g8();
        boolean Y4();
        Resources m8();
        boolean w3();
        boolean j6();
        boolean g3();
        boolean c4();
        boolean f4();
        boolean N6();
        boolean Q4();
        String K0();
        String o7();
        String K7();
        String D3();
        String L0();
        String T4();
        String w();
        String V3();
        /**
         * F() returns String and f() further down returns boolean, so the compiler catches a
         * mix-up between these two wherever the result's type matters.
         */
        String F();
        String q8();
        PaymentCenterSettings D0();
        boolean S2();
        String V7();
        String H4();
        boolean X0();
        boolean A1();
        boolean c1();
        boolean C1();
        boolean q2();
        boolean F2();
        boolean K1();
        boolean x1();
        boolean D5();
        boolean D6();
        boolean B3();
        boolean s8();
        boolean c3();
        boolean w2();
        boolean X();
        boolean A6();
        String K();
        String z6();
        String r0();
        String W4();
        boolean E2();
        boolean T7();
        boolean m3();
        boolean A2();
        boolean B();
        boolean h3();
        /**
         * A() and a() are both boolean accessors of Config, as are E() and e(); swapping either
         * one for its twin still compiles and silently reads the other value.
         */
        boolean A();
        boolean w4();
        boolean v8();
        boolean m1();
        VkidBindEmailPromo P7();
        boolean O();
        VkBindInSettings M7();
        boolean M6();
        NpcPromo f5();
        boolean Z2();
        MultiaccPromo G2();
        boolean q5();
        boolean q6();
        boolean d4();
        boolean e();
        boolean S7();
        boolean k2();
        boolean Z4();
        boolean Z();
        boolean W3();
        boolean Q0();
        boolean b1();
        boolean E();
        boolean M3();
        boolean x0();
        boolean V6();
        boolean k0();
        boolean I7();
        /**
         * E0() and U4() return int. Once a key is typed with c() for such a value, a later d() on
         * it throws in Field.as with key is typed as IntField, not as LongField, so the accessor's
         * type fixes the only typing call the key can take.
         */
        int E0();
        int U4();
        boolean Q6();
        boolean Y3();
        boolean g0();
        boolean c8();
        boolean X5();
        boolean V1();
        boolean f0();
        boolean B8();
        boolean h0();
        boolean U3();
        boolean I0();
        boolean f2();
        ChangeCategoryConfig m6();
        boolean Z3();
        ScheduleSendConfig C8();
        boolean M2();
        AppSyncConfig P2();
        boolean i7();
        ShrinkConfig w0();
        boolean G1();
        boolean j0();
        boolean w5();
        boolean p();
        boolean V2();
        String S5();
        String D2();
        boolean Q();
        boolean r7();
        boolean o0();
        boolean N7();
        boolean K4();
        boolean K2();
        String b0();
        String Y6();
        String m0();
        String T5();
        String e4();
        String e2();
        boolean s0();
        boolean o4();
        FastReply y();
        boolean t5();
        boolean v7();
        boolean l8();
        /**
         * Four int accessors in a row. Passed to LongField.D(long), one of them would widen and
         * print the same digits, but that key would then stay typed as long, and a later c() on it
         * throws.
         */
        int Y7();
        int d1();
        int P0();
        int d3();
        boolean t4();
        boolean T();
        boolean o8();
        boolean T3();
        boolean J2();
        boolean O4();
        String L4();
        String B6();
        CalendarTodo H6();
        boolean i6();
        CalendarPlatesConfig L();
        boolean s5();
        CalendarWidgetConfig p7();
        boolean F6();
        boolean A4();
        boolean O3();
        LicenseAgreement r8();
        boolean W7();
        int S3();
        int a5();
        int R();
        int J6();
        /**
         * L2() and e6() are the only long accessors in this run of ints; together with k() and
         * u8() near the top, they are all of Config's own long values.
         */
        long L2();
        long e6();
        int J1();
        int Y1();
        int C2();
        int t1();
        int x8();
        int v3();
        int p4();
        int l1();
        String J();
        String x4();
        boolean d();
        boolean a();
        AmpConfig U();
        boolean A5();
        boolean r6();
        boolean W();
        boolean A0();
        boolean s2();
        boolean s7();
        boolean X7();
        OAuthButtonConfig n4();
        boolean H3();
        MetaThreadConfig E5();
        boolean h4();
        ToMyselfMetaThreadConfig d0();
        boolean H5();
        MassOperationsAnyFolder q1();
        boolean L3();
        MassOperationsSearch A8();
        boolean f3();
        boolean r();
        boolean v1();
        boolean c0();
        boolean j3();
        boolean S();
        boolean r5();
        EditModeTutorial p0();
        boolean c5();
        String z2();
        String t7();
        boolean W2();
        boolean s4();
        boolean e1();
        boolean F7();
        String C0();
        String A3();
        Highlights S4();
        boolean B1();
        BarActions h7();
        boolean z7();
        QuickActionsTutorial G();
        boolean L7();
        boolean O0();
        boolean q7();
        boolean B0();
        boolean y8();
        int l();
        int G5();
        boolean y3();
        boolean d7();
        int O7();
        int J3();
        NotificationFilterPromo L6();
        boolean F3();
        boolean W0();
        boolean a7();
        ImportantLetterReminder P1();
        boolean A7();
        BonusOffline q3();
        boolean r1();
        SenderKarmaSettings H();
        boolean j7();
        AppUpdate j4();
        boolean s3();
        boolean N();
        boolean i3();
        boolean g4();
        boolean x7();
        WelcomeLoginScreen u();
        boolean w1();
        LeelooDesign e0();
        boolean Z5();
        UserThemes H2();
        boolean r4();
        boolean t();
        boolean Q1();
        boolean F0();
        boolean C4();
        EmailToMyselfSuggestions X1();
        boolean O6();
        NewEmailPopup k5();
        boolean z1();
        NewActionsDrawer C3();
        boolean i2();
        AccountsPopup c6();
        boolean K6();
        SuggestsFromClipboard q4();
        boolean K5();
        MailsListAttachesPreview Z7();
        boolean J5();
        MailsListPrefetcherDelay T6();
        boolean j8();
        ContactsExport b4();
        boolean y6();
        Marusia b2();
        boolean n1();
        /**
         * l0() returns the ad_config section, which holds three sub-sections of its own,
         * consent_manager, design and tracking_config, each followed there by a boolean accessor
         * as here.
         */
        AdConfig l0();
        boolean y2();
        Calls b6();
        boolean G3();
        CallerIdentification n2();
        boolean d6();
        int x();
        int R5();
        ContactCard G0();
        boolean E7();
        GooglePay O1();
        boolean e8();
        boolean v0();
        boolean a8();
        QuickActionSwipeRight a6();
        boolean k8();
        Miniapps U6();
        boolean R6();
        boolean W5();
        boolean d2();
        boolean Q2();
        boolean X3();
        boolean I4();
        boolean f7();
        /**
         * x6() leads to a subtree of twelve interfaces, the usage, dump and profiling sections
         * with their leaves, more than under any other accessor of Config.
         */
        OkTracer x6();
        boolean i5();
        boolean g1();
        boolean B4();
        Portal M();
        boolean f8();
        TimeSpent e7();
        boolean u1();
        SignOutSection Z6();
        boolean D7();
        /**
         * This is Config's second Object accessor. If its value reaches an untyped node through z,
         * the node can still be typed later, because type() copies the recorded new value onto the
         * typed field.
         */
        Object I2();
        boolean I6();
        LastSeen B2();
        boolean X2();
        boolean J0();
        boolean N3();
        WebviewConfig y4();
        boolean F4();
        boolean V();
        boolean r3();
        Pulse u5();
        boolean a4();
        Search v4();
        boolean g5();
        InAppReview k1();
        boolean G7();
        Cloud t2();
        boolean m4();
        boolean P();
        boolean W1();
        Vk t3();
        boolean t8();
        PopularContactSection g2();
        boolean x5();
        boolean a1();
        boolean u4();
        boolean n5();
        boolean L1();
        boolean f();
        boolean h1();
        boolean a3();
        boolean d8();
        MailsListView D4();
        boolean z3();
        EmptyState l2();
        boolean z4();
        PermissionViewDesign I1();
        boolean p3();
        boolean u2();
        boolean u7();
        ParentalControl D8();
        boolean C6();
        boolean F5();
        boolean m7();
        boolean k3();
        boolean w8();
        BigBundleSaveConfig H0();
        boolean o5();
        boolean e5();
        boolean N5();
        OpenInWebview G4();
        boolean p2();
        MyTracker n7();
        boolean P4();
        int o();
        int I3();
        boolean E3();
        boolean b5();
        boolean t6();
        boolean Z1();
        ColoredTagsConfig C();
        boolean T2();
        boolean u0();
        boolean k4();
        StatementStatusesPlateConfig z();
        boolean U1();
        KasperskyConfig m();
        boolean x3();
        RustoreSdk M1();
        boolean v5();
        CurrentSurvey m5();
        boolean K3();

        /** Values of the "prebid" settings section, under "config". */
        interface Prebid {
            /**
             * isEnabled() and a() open this section as they open many below. Kotlin can read
             * isEnabled() as the property isEnabled, keeping the is prefix, while a() stays a
             * method call. The six Strings that follow are references, so they can be null as far
             * as the types go.
             */
            boolean isEnabled();
            boolean a();
            String d();
            String e();
            String g();
            String h();
            String f();
            String c();
        }

        /** Values of the "clicker" settings section, under "config". */
        interface ClickerConfig {
            boolean isEnabled();
            boolean a();
            String f();
            String b();
            String d();
            String e();
        }

        /** Values of the "dark_theme" settings section, under "config". */
        interface DarkTheme {
            boolean a();
            boolean b();
            boolean h();
            boolean i();
            String g();
            String e();
            boolean f();
            boolean c();
        }

        /** Values of the "order_status" settings section, under "config". */
        interface OrderStatus {
            /**
             * The whole section is this isEnabled() and a() pair, the same pair that opens clicker
             * and several others. Each section is still its own interface with no shared
             * supertype, so one piece of code can't take the pairs of different sections through a
             * single type.
             */
            boolean isEnabled();
            boolean a();
        }

        /** Values of the "restore_auth_flow" settings section, under "config". */
        interface RestoreAuthFlowConfig {
            /**
             * Ints and booleans alternate here: g() and e(), then d() and h(), then b() and c(). A
             * boolean can't be passed where an int is expected, so mixing the two kinds up shows
             * at compile time.
             */
            boolean isEnabled();
            boolean a();
            int g();
            int e();
            boolean d();
            boolean h();
            int b();
            int c();
        }

        /** Values of the "redesign_payment_plates" settings section, under "config". */
        interface RedesignPaymentPlates {
            /**
             * This section and mails_list_payment_plates share d(), a(), b(), e(), h() and i()
             * with the same types. The interfaces are unrelated, though, so a method written for
             * one can't take the other.
             */
            boolean d();
            boolean a();
            int b();
            int e();
            String h();
            String i();
            String g();
            String c();
        }

        /** Values of the "mails_list_payment_plates" settings section, under "config". */
        interface MailsListPaymentPlates {
            boolean j();
            boolean n();
            boolean d();
            boolean a();
            int b();
            int e();
            String h();
            String i();
            boolean c();
            boolean m();
        }

        /** Values of the "notification_smart_replies" settings section, under "config". */
        interface NotificationSmartReplies {
            /**
             * All four plain kinds meet here: booleans, Strings, ints and, in h() and g(), longs.
             * Each kind has its own typed field, so a key holding h() must be typed with d(), not
             * c().
             */
            boolean isEnabled();
            boolean a();
            boolean f();
            boolean l();
            String b();
            String d();
            int c();
            int i();
            int k();
            int e();
            long h();
            long g();
        }

        /** Values of the "tech_stats" settings section, under "config". */
        interface TechStats {
            int c();
            int g();
            int b();
            int a();
        }

        /** Values of the "qr_auth" settings section, under "config". */
        interface QrAuth {
            boolean d();
            boolean b();
            boolean g();
            boolean i();
            boolean h();
            boolean f();
            String e();
            String a();
        }

        /** Values of the "social_login" settings section, under "config". */
        interface SocialLogin {
            String e();
            String d();
            boolean j();
            boolean q();
            boolean r();
            boolean h();
            boolean g();
            boolean o();
            boolean w();
            boolean u();
            String m();
            String v();
            boolean c();
            boolean t();
            boolean l();
            boolean b();
            boolean i();
            boolean p();
            boolean n();
            boolean a();
        }

        /** Values of the "esia_config" settings section, under "config". */
        interface EsiaConfig {
            boolean b();
            boolean g();
            boolean f();
            boolean d();
            String c();
            String a();
        }

        /** Values of the "phishing_config" settings section, under "config". */
        interface PhishingConfig {
            boolean b();
            boolean a();
            String c();
            String f();
            boolean e();
            boolean g();
        }

        /** Values of the "trusted_mail_config" settings section, under "config". */
        interface TrustedMailConfig {
            /**
             * Sections nest: c() and f() return the bimi and official sub-sections declared inside
             * this interface, each followed by a boolean accessor as in Config. An implementing
             * class must supply objects of those inner types too.
             */
            boolean isEnabled();
            boolean a();
            BimiConfig c();
            boolean b();
            OfficialConfig f();
            boolean d();

            /** Values of the "bimi" settings section, under "trusted_mail_config". */
            interface BimiConfig {
                boolean d();
                boolean a();
                boolean b();
                boolean c();
                boolean g();
                boolean e();
            }

            /** Values of the "official" settings section, under "trusted_mail_config". */
            interface OfficialConfig {
                boolean d();
                boolean a();
                boolean b();
                boolean c();
                boolean f();
                boolean m();
                boolean l();
                boolean h();
                boolean k();
                boolean j();
                boolean e();
                boolean i();
            }
        }

        /** Values of the "category_feedback_config" settings section, under "config". */
        interface CategoryFeedbackConfig {
            boolean b();
            boolean a();
            boolean g();
            boolean d();
        }

        /** Values of the "push_promo_config" settings section, under "config". */
        interface PushPromoConfig {
            boolean b();
            boolean a();
            int e();
            int c();
        }

        /** Values of the "auth_flow" settings section, under "config". */
        interface AuthFlow {
            /**
             * T() and t() are distinct accessors returning different sections, two_step_auth and
             * smartlock. Only the case tells them apart, and because their types differ, a swap
             * fails to compile where the result is used.
             */
            TwoStepAuth T();
            boolean f();
            boolean q();
            boolean p();
            boolean W();
            boolean m();
            String l();
            String e();
            boolean k();
            boolean j();
            boolean c();
            boolean d();
            String n();
            String o();
            String g();
            String h();
            boolean s();
            boolean b();
            Smartlock t();
            boolean r();
            /**
             * Kotlin can read this as the property accountManager. AccountManager and Smartlock
             * both declare just b() and a() as booleans, yet neither can stand in for the other,
             * because neither extends the other.
             */
            AccountManager getAccountManager();
            boolean i();

            /** Values of the "two_step_auth" settings section, under "auth_flow". */
            interface TwoStepAuth {
                /**
                 * Here isEnabled() is declared in the middle, and Kotlin still reads it as
                 * isEnabled; k(), g(), l() and h() are the section's only String accessors.
                 */
                boolean m();
                boolean n();
                boolean isEnabled();
                boolean a();
                String k();
                String g();
                boolean d();
                boolean b();
                boolean i();
                boolean e();
                String l();
                String h();
                boolean f();
                boolean c();
            }

            /** Values of the "smartlock" settings section, under "auth_flow". */
            interface Smartlock {
                boolean b();
                boolean a();
            }

            /** Values of the "account_manager" settings section, under "auth_flow". */
            interface AccountManager {
                boolean b();
                boolean a();
            }
        }

        /** Values of the "reg_flow" settings section, under "config". */
        interface RegFlow {
            boolean e();
            boolean b();
            String d();
            String a();
        }

        /** Values of the "resources" settings section, under "config". */
        interface Resources {
            boolean d();
            boolean a();
        }

        /** Values of the "payment_center" settings section, under "config". */
        interface PaymentCenterSettings {
            /**
             * Kotlin can read getUrl() as the property url; the other String accessors here, d(),
             * c() and k(), have no such form.
             */
            String getUrl();
            String d();
            boolean n();
            boolean m();
            boolean a();
            boolean e();
            int i();
            int b();
            int g();
            int h();
            boolean l();
            boolean j();
            String c();
            String k();
        }

        /** Values of the "vkid_bind_email_promo" settings section, under "config". */
        interface VkidBindEmailPromo {
            /**
             * Four longs follow the opening pair. Field prints them as bare digits, e.g. old=86400
             * new=3600, with no suffix or unit, so the printed line carries no sign of the type.
             */
            boolean isEnabled();
            boolean a();
            long f();
            long d();
            long c();
            long b();
        }

        /** Values of the "vk_bind_in_settings" settings section, under "config". */
        interface VkBindInSettings {
            boolean isEnabled();
            boolean a();
            long c();
            long b();
        }

        /** Values of the "npc_promo" settings section, under "config". */
        interface NpcPromo {
            boolean isEnabled();
            boolean a();
            int b();
            int c();
        }

        /** Values of the "multiacc_promo" settings section, under "config". */
        interface MultiaccPromo {
            boolean isEnabled();
            boolean a();
            boolean i();
            boolean j();
            int b();
            int c();
            int d();
            int g();
            boolean f();
            boolean e();
        }

        /** Values of the "change_category" settings section, under "config". */
        interface ChangeCategoryConfig {
            boolean b();
            boolean e();
        }

        /** Values of the "schedule" settings section, under "config". */
        interface ScheduleSendConfig {
            /**
             * This section holds two of each plain kind: booleans c() and e(), Strings a() and
             * f(), and ints b() and g(); it has no isEnabled().
             */
            boolean c();
            boolean e();
            String a();
            String f();
            int b();
            int g();
        }

        /** Values of the "app_sync" settings section, under "config". */
        interface AppSyncConfig {
            /**
             * Sixteen int accessors and no boolean. getFilters() is the one Kotlin can read as a
             * property, filters, and the rest are called as methods.
             */
            int U();
            int b0();
            int Y();
            int a0();
            int Z();
            int e0();
            int T();
            int R();
            int S();
            int c0();
            int getFilters();
            int V();
            int P();
            int W();
            int X();
            int Q();
        }

        /** Values of the "shrink_config" settings section, under "config". */
        interface ShrinkConfig {
            /**
             * Fourteen ints follow the opening pair. A recorded zero prints as old=0, while a key
             * whose D(value) was never called leaves old= out of its line altogether, because
             * values() checks hasOld.
             */
            boolean isEnabled();
            boolean a();
            int j();
            int h();
            int e();
            int i();
            int d();
            int f();
            int c();
            int o();
            int b();
            int n();
            int m();
            int k();
            int p();
            int g();
        }

        /** Values of the "fast_reply" settings section, under "config". */
        interface FastReply {
            boolean k();
            boolean c();
            boolean e();
            boolean i();
            String b();
            String a();
            boolean j();
            boolean d();
            int g();
            int h();
        }

        /** Values of the "calendar_todo" settings section, under "config". */
        interface CalendarTodo {
            /**
             * Several accessors here differ only in case and share a type: i() and I(), k() and
             * K(), h() and H() all return String, and e() and E(), g() and G(), m() and M() all
             * return boolean. Swapping one for its twin compiles and reads the other value.
             */
            boolean x();
            boolean A();
            String p();
            String K();
            String H();
            String i();
            boolean g();
            boolean E();
            String h();
            String I();
            /**
             * J() leads three levels deeper, through calendar_offline_mode and
             * auto_update_offline_bundle, to preferred_version, the most deeply nested section
             * here. j() at the end is a boolean, and nothing in the code ties it to J().
             */
            CalendarOfflineMode J();
            boolean O();
            boolean b();
            boolean e();
            boolean M();
            boolean P();
            boolean r();
            boolean Q();
            boolean N();
            boolean F();
            String a();
            String n();
            String z();
            String B();
            boolean G();
            boolean m();
            String L();
            String C();
            String u();
            String k();
            boolean t();
            boolean j();

            /** Values of the "calendar_offline_mode" settings section, under "calendar_todo". */
            interface CalendarOfflineMode {
                /**
                 * d() returns auto_update_offline_bundle and e() follows it, the
                 * section-then-boolean pairing one level down; isEnabled() and a() open this
                 * section as they open Config's sections.
                 */
                boolean isEnabled();
                boolean a();
                AutoUpdateOfflineBundle d();
                boolean e();

                /**
                 * Values of the "auto_update_offline_bundle" settings section, under
                 * "calendar_offline_mode".
                 */
                interface AutoUpdateOfflineBundle {
                    boolean isEnabled();
                    boolean a();
                    PreferredVersion f();
                    boolean h();
                    String b();
                    String c();
                    String d();
                    String e();

                    /**
                     * Values of the "preferred_version" settings section, under
                     * "auto_update_offline_bundle".
                     */
                    interface PreferredVersion {
                        /**
                         * Reaching these four Strings from Config takes the chain H6(), J(), d()
                         * and f(); if any step returns null, calling the next one throws
                         * NullPointerException.
                         */
                        String c();
                        String a();
                        String e();
                        String b();
                    }
                }
            }
        }

        /** Values of the "calendar_plates_config" settings section, under "config". */
        interface CalendarPlatesConfig {
            /**
             * c() leads to ics_in_mail_view, a section holding only isEnabled() and a(); b() is
             * the boolean that follows it.
             */
            IcsInMailView c();
            boolean b();

            /**
             * Values of the "ics_in_mail_view" settings section, under "calendar_plates_config".
             */
            interface IcsInMailView {
                boolean isEnabled();
                boolean a();
            }
        }

        /** Values of the "calendar_widget_config" settings section, under "config". */
        interface CalendarWidgetConfig {
            boolean e();
            boolean c();
            int f();
            int i();
            int a();
            int d();
            boolean b();
            boolean h();
        }

        /** Values of the "license_agreement" settings section, under "config". */
        interface LicenseAgreement {
            String i();
            String h();
            String o();
            String b();
            String f();
            String m();
            String n();
            String c();
            String k();
            String j();
            String p();
            String q();
            boolean e();
            boolean l();
            boolean r();
            boolean d();
            boolean a();
            boolean g();
        }

        /** Values of the "amp_settings" settings section, under "config". */
        interface AmpConfig {
            boolean isEnabled();
            boolean a();
            String e();
            String k();
            String b();
            String c();
            /**
             * Kotlin can read getProxyHost() as the property proxyHost; d() and i() are this
             * section's only ints.
             */
            String getProxyHost();
            String j();
            boolean f();
            boolean g();
            int d();
            int i();
            String m();
            String h();
        }

        /** Values of the "oauth_button" settings section, under "config". */
        interface OAuthButtonConfig {
            boolean a();
            boolean b();
            boolean c();
            boolean d();
        }

        /** Values of the "metathreads" settings section, under "config". */
        interface MetaThreadConfig {
            boolean a();
            boolean h();
            /**
             * Kotlin can read getStatus() as status. e() leads to the metathreads_promo section,
             * whose getVersion() reads as version, while the status section holds only Strings.
             */
            Status getStatus();
            boolean f();
            boolean l();
            boolean k();
            boolean n();
            boolean c();
            boolean b();
            boolean d();
            boolean j();
            boolean m();
            MetaThreadsPromoConfig e();
            boolean i();

            /** Values of the "status" settings section, under "metathreads". */
            interface Status {
                String h();
                String i();
                String f();
                String b();
                String g();
                String e();
                String a();
                String c();
            }

            /** Values of the "metathreads_promo" settings section, under "metathreads". */
            interface MetaThreadsPromoConfig {
                boolean isEnabled();
                boolean a();
                int b();
                int c();
                int getVersion();
                int e();
            }
        }

        /** Values of the "metathread_to_myself" settings section, under "config". */
        interface ToMyselfMetaThreadConfig {
            boolean c();
            boolean f();
            int d();
            int a();
            int g();
            int e();
        }

        /** Values of the "mass_operations_any_folder" settings section, under "config". */
        interface MassOperationsAnyFolder {
            /**
             * This tree and mass_operations_search have the same shape: an actions section holding
             * has_unread_mail and no_unread_mail sections of two Strings each. Different letters
             * lead there, though, d() and a() in AnyFolderActions and b() and e() in
             * SearchActions, so code written for one can't be reused on the other by name.
             */
            boolean isEnabled();
            boolean a();
            AnyFolderActions d();
            boolean c();

            /** Values of the "actions" settings section, under "mass_operations_any_folder". */
            interface AnyFolderActions {
                AnyFolderHasUnreadMail d();
                boolean e();
                AnyFolderNoUnreadMail a();
                boolean c();

                /** Values of the "has_unread_mail" settings section, under "actions". */
                interface AnyFolderHasUnreadMail {
                    String a();
                    String b();
                }

                /** Values of the "no_unread_mail" settings section, under "actions". */
                interface AnyFolderNoUnreadMail {
                    String a();
                    String b();
                }
            }
        }

        /** Values of the "mass_operations_search" settings section, under "config". */
        interface MassOperationsSearch {
            boolean isEnabled();
            boolean a();
            /**
             * c() returns the actions section here, while in MassOperationsAnyFolder c() is a
             * boolean and d() returns actions; the same letter means different things in the two.
             */
            SearchActions c();
            boolean d();

            /** Values of the "actions" settings section, under "mass_operations_search". */
            interface SearchActions {
                SearchHasUnreadMail b();
                boolean d();
                SearchNoUnreadMail e();
                boolean c();

                /** Values of the "has_unread_mail" settings section, under "actions". */
                interface SearchHasUnreadMail {
                    String a();
                    String b();
                }

                /** Values of the "no_unread_mail" settings section, under "actions". */
                interface SearchNoUnreadMail {
                    String a();
                    String b();
                }
            }
        }

        /** Values of the "edit_mode_tutorial" settings section, under "config". */
        interface EditModeTutorial {
            /**
             * This section holds eight ints, two Strings, and the slide and list sub-sections from
             * l() and m(), each followed by a boolean, e() and f(). The slide holds only booleans
             * and the list only Strings.
             */
            boolean isEnabled();
            boolean a();
            int n();
            int i();
            int c();
            int o();
            int k();
            int j();
            int p();
            int h();
            String b();
            String g();
            EditModeTutorialSlide l();
            boolean e();
            EditModeTutorialList m();
            boolean f();

            /**
             * Values of the "edit_mode_tutorial_slide" settings section, under
             * "edit_mode_tutorial".
             */
            interface EditModeTutorialSlide {
                boolean a();
                boolean g();
                boolean b();
                boolean f();
                boolean c();
                boolean d();
            }

            /**
             * Values of the "edit_mode_tutorial_list" settings section, under "edit_mode_tutorial".
             */
            interface EditModeTutorialList {
                String a();
                String b();
            }
        }

        /** Values of the "highlights" settings section, under "config". */
        interface Highlights {
            String f();
            String k();
            boolean c();
            boolean b();
            boolean i();
            boolean a();
            String e();
            String d();
            boolean j();
            boolean h();
        }

        /** Values of the "bar_actions" settings section, under "config". */
        interface BarActions {
            /**
             * a() returns Object, the only such accessor inside a section. As with g8() and I2()
             * in Config, no typed field's D(value) accepts it, which leaves Field.z(Object).
             */
            Object a();
            boolean b();
        }

        /** Values of the "quick_actions_tutorial" settings section, under "config". */
        interface QuickActionsTutorial {
            boolean isEnabled();
            boolean a();
            int b();
            int c();
            String e();
            String f();
        }

        /** Values of the "notification_filter_promo" settings section, under "config". */
        interface NotificationFilterPromo {
            boolean isEnabled();
            boolean a();
            int c();
            int f();
            int b();
            int d();
        }

        /** Values of the "important_letter_reminder" settings section, under "config". */
        interface ImportantLetterReminder {
            boolean isEnabled();
            boolean a();
            int k();
            int c();
            int f();
            int m();
            int n();
            int j();
            int i();
            int l();
            int g();
            int d();
            int h();
            int b();
        }

        /** Values of the "bonus_offline" settings section, under "config". */
        interface BonusOffline {
            boolean isEnabled();
            boolean a();
            boolean b();
            boolean i();
            boolean d();
            boolean k();
            boolean c();
            boolean f();
            int l();
            int j();
            String h();
            String m();
            String g();
            String e();
        }

        /** Values of the "sender_karma_settings" settings section, under "config". */
        interface SenderKarmaSettings {
            int b();
            int c();
            int d();
            int a();
        }

        /** Values of the "app_update" settings section, under "config". */
        interface AppUpdate {
            boolean isEnabled();
            boolean a();
        }

        /** Values of the "welcome_login_screen" settings section, under "config". */
        interface WelcomeLoginScreen {
            boolean isEnabled();
            boolean a();
            boolean f();
            boolean b();
            String e();
            String c();
        }

        /** Values of the "leeloo_design" settings section, under "config". */
        interface LeelooDesign {
            boolean a();
            boolean b();
        }

        /** Values of the "user_themes" settings section, under "config". */
        interface UserThemes {
            boolean isEnabled();
            boolean a();
        }

        /** Values of the "email_to_myself_suggestions" settings section, under "config". */
        interface EmailToMyselfSuggestions {
            boolean f();
            boolean b();
            boolean c();
            boolean a();
            boolean d();
            boolean i();
            boolean e();
            boolean g();
        }

        /** Values of the "new_email_popup" settings section, under "config". */
        interface NewEmailPopup {
            boolean isEnabled();
            boolean a();
            boolean h();
            boolean j();
            boolean d();
            boolean b();
            boolean f();
            boolean e();
            int g();
            int c();
        }

        /** Values of the "new_actions" settings section, under "config". */
        interface NewActionsDrawer {
            /**
             * i() returns email_to_myself_style, a leaf of ten Strings, and h() follows it; g()
             * and c() are the section's only ints.
             */
            boolean isEnabled();
            boolean a();
            int g();
            int c();
            boolean d();
            boolean b();
            boolean f();
            boolean e();
            EmailToMyselfStyle i();
            boolean h();

            /** Values of the "email_to_myself_style" settings section, under "new_actions". */
            interface EmailToMyselfStyle {
                String h();
                String d();
                String a();
                String f();
                String k();
                String j();
                String b();
                String e();
                String i();
                String g();
            }
        }

        /** Values of the "accounts_popup" settings section, under "config". */
        interface AccountsPopup {
            /**
             * This section has the same shape as npc_promo and big_bundle_save_config, the opening
             * pair and two ints, but the int letters differ: d() and c() here, b() and c() in
             * npc_promo, and c() and d() in big_bundle_save_config.
             */
            boolean isEnabled();
            boolean a();
            int d();
            int c();
        }

        /** Values of the "suggests_from_clipboard" settings section, under "config". */
        interface SuggestsFromClipboard {
            /**
             * c() returns new_mail_suggests, which holds four booleans and six ints, and a()
             * follows it. Here a() is the section's closing boolean rather than part of an opening
             * pair.
             */
            NewMailSuggests c();
            boolean a();

            /**
             * Values of the "new_mail_suggests" settings section, under "suggests_from_clipboard".
             */
            interface NewMailSuggests {
                boolean f();
                boolean h();
                boolean e();
                boolean l();
                int k();
                int m();
                int b();
                int i();
                int d();
                int c();
            }
        }

        /** Values of the "mails_list_attaches_preview" settings section, under "config". */
        interface MailsListAttachesPreview {
            String b();
            String e();
        }

        /** Values of the "mails_list_prefetcher_delay" settings section, under "config". */
        interface MailsListPrefetcherDelay {
            int a();
            int b();
            boolean e();
            /**
             * This is a Map<String, String> accessor, like Portal's L(). Unlike the lists in
             * webview_config's d(), each of its values is a String that StringField.D(String)
             * could take.
             */
            Map<String, String> c();
        }

        /** Values of the "contacts_export" settings section, under "config". */
        interface ContactsExport {
            boolean isEnabled();
            boolean a();
            int h();
            int d();
            boolean b();
            boolean e();
            boolean c();
            boolean g();
        }

        /** Values of the "marusia" settings section, under "config". */
        interface Marusia {
            /**
             * Twenty booleans and two Strings, m() and c(). A boolean key recorded on one side
             * only shows just that side, e.g. old=true, because values() leaves out whichever
             * value was never recorded.
             */
            boolean u();
            boolean l();
            boolean q();
            boolean j();
            boolean a();
            boolean b();
            boolean e();
            boolean h();
            String m();
            String c();
            boolean t();
            boolean d();
            boolean k();
            boolean i();
            boolean s();
            boolean g();
            boolean w();
            boolean f();
            boolean p();
            boolean n();
            boolean r();
            boolean o();
        }

        /** Values of the "ad_config" settings section, under "config". */
        interface AdConfig {
            /**
             * Letters repeat in both cases here too. g() and G(), h() and H(), j() and J() are all
             * boolean, so a swap compiles, while c() and C() or o() and O() differ in type, and a
             * swap fails to compile where the result is used.
             */
            ConsentManager b();
            boolean O();
            Design L();
            boolean F();
            TrackingConfig c();
            boolean q();
            String B();
            String I();
            int A();
            int n();
            boolean y();
            boolean h();
            int e();
            int K();
            int D();
            int o();
            boolean d();
            boolean j();
            boolean g();
            boolean k();
            String a();
            String N();
            boolean r();
            boolean p();
            boolean i();
            boolean E();
            boolean w();
            boolean z();
            boolean u();
            boolean v();
            boolean x();
            boolean m();
            boolean J();
            boolean s();
            int C();
            int M();
            boolean G();
            boolean H();

            /** Values of the "consent_manager" settings section, under "ad_config". */
            interface ConsentManager {
                int m();
                int f();
                String e();
                String b();
                String j();
                String c();
                boolean a();
                boolean l();
                boolean h();
                boolean d();
            }

            /** Values of the "design" settings section, under "ad_config". */
            interface Design {
                boolean e();
                boolean o();
                boolean k();
                boolean p();
                boolean q();
                boolean h();
                boolean f();
                boolean l();
                boolean d();
                boolean a();
                boolean m();
                boolean i();
                int n();
                int g();
                boolean b();
                boolean c();
            }

            /** Values of the "tracking_config" settings section, under "ad_config". */
            interface TrackingConfig {
                /**
                 * Four ints and nothing else, like tech_stats and sender_karma_settings, yet the
                 * three are separate types.
                 */
                int b();
                int d();
                int a();
                int c();
            }
        }

        /** Values of the "calls" settings section, under "config". */
        interface Calls {
            boolean r();
            boolean s();
            boolean j();
            boolean k();
            boolean q();
            boolean e();
            boolean g();
            boolean c();
            String b();
            String x();
            boolean h();
            boolean l();
            boolean t();
            boolean y();
            boolean i();
            boolean u();
            boolean p();
            boolean a();
            boolean w();
            boolean f();
            int v();
            int m();
        }

        /** Values of the "caller_identification" settings section, under "config". */
        interface CallerIdentification {
            boolean d();
            boolean c();
            int a();
            int e();
        }

        /** Values of the "contact_card" settings section, under "config". */
        interface ContactCard {
            /**
             * a() returns contact_card_actions, a leaf of four Strings, and c() follows it; here
             * a() is a section accessor, not a boolean.
             */
            ContactCardActions a();
            boolean c();

            /** Values of the "contact_card_actions" settings section, under "contact_card". */
            interface ContactCardActions {
                String a();
                String b();
                String h();
                String e();
            }
        }

        /** Values of the "google_pay" settings section, under "config". */
        interface GooglePay {
            /**
             * b() returns payment_plates and c() follows it. a() and e() are Strings, and the leaf
             * mixes four booleans with four Strings.
             */
            String a();
            String e();
            PaymentPlates b();
            boolean c();

            /** Values of the "payment_plates" settings section, under "google_pay". */
            interface PaymentPlates {
                boolean p();
                boolean e();
                boolean g();
                boolean m();
                String f();
                String d();
                String r();
                String n();
            }
        }

        /** Values of the "quick_action_swipe_right" settings section, under "config". */
        interface QuickActionSwipeRight {
            boolean isEnabled();
            boolean a();
            boolean b();
            boolean h();
            String e();
            String g();
            boolean f();
            boolean d();
        }

        /** Values of the "miniapps" settings section, under "config". */
        interface Miniapps {
            String getUsage();
            String f();
            String h();
            String b();
            String d();
            String g();
            String c();
            String e();
        }

        /** Values of the "ok_tracer" settings section, under "config". */
        interface OkTracer {
            boolean p();
            boolean h();
            boolean a();
            boolean j();
            boolean f();
            boolean q();
            boolean d();
            boolean n();
            /**
             * Four sub-sections, each followed by a boolean accessor: g() and o(), i() and e(),
             * b() and k(), l() and c(). disk_usage and heap_dump hold only longs after their
             * opening pair.
             */
            DiskUsage g();
            boolean o();
            HeapDump i();
            boolean e();
            SystraceProfiling b();
            boolean k();
            SamplingProfiling l();
            boolean c();

            /** Values of the "disk_usage" settings section, under "ok_tracer". */
            interface DiskUsage {
                boolean isEnabled();
                boolean a();
                long b();
                long c();
                long d();
                long g();
            }

            /** Values of the "heap_dump" settings section, under "ok_tracer". */
            interface HeapDump {
                boolean isEnabled();
                boolean a();
                long b();
                long c();
            }

            /** Values of the "systrace_profiling" settings section, under "ok_tracer". */
            interface SystraceProfiling {
                boolean isEnabled();
                boolean a();
                /**
                 * Kotlin can read getDuration() as duration, here and in sampling_profiling. Both
                 * reach four leaves with the same long b(), c(), d(), a() shape, but by different
                 * letters: f(), g(), k(), j() here and c(), g(), j(), d() there. So j() gives the
                 * ui_start_freeze leaf here but the ui_start_anr leaf there.
                 */
                int getDuration();
                int b();
                AppStartSystraceProfiling f();
                boolean h();
                AppStartUiSystraceProfiling g();
                boolean c();
                UiStartAnrSystraceProfiling k();
                boolean e();
                UiStartFreezeSystraceProfiling j();
                boolean d();

                /**
                 * Values of the "app_start_systrace_profiling" settings section, under
                 * "systrace_profiling".
                 */
                interface AppStartSystraceProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }

                /**
                 * Values of the "app_start_ui_systrace_profiling" settings section, under
                 * "systrace_profiling".
                 */
                interface AppStartUiSystraceProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }

                /**
                 * Values of the "ui_start_anr_systrace_profiling" settings section, under
                 * "systrace_profiling".
                 */
                interface UiStartAnrSystraceProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }

                /**
                 * Values of the "ui_start_freeze_systrace_profiling" settings section, under
                 * "systrace_profiling".
                 */
                interface UiStartFreezeSystraceProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }
            }

            /** Values of the "sampling_profiling" settings section, under "ok_tracer". */
            interface SamplingProfiling {
                boolean isEnabled();
                boolean a();
                int getDuration();
                int b();
                AppStartSamplingProfiling c();
                boolean f();
                AppStartUiSamplingProfiling g();
                boolean h();
                UiStartAnrSamplingProfiling j();
                boolean e();
                UiStartFreezeSamplingProfiling d();
                boolean k();

                /**
                 * Values of the "app_start_sampling_profiling" settings section, under
                 * "sampling_profiling".
                 */
                interface AppStartSamplingProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }

                /**
                 * Values of the "app_start_ui_sampling_profiling" settings section, under
                 * "sampling_profiling".
                 */
                interface AppStartUiSamplingProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }

                /**
                 * Values of the "ui_start_anr_sampling_profiling" settings section, under
                 * "sampling_profiling".
                 */
                interface UiStartAnrSamplingProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }

                /**
                 * Values of the "ui_start_freeze_sampling_profiling" settings section, under
                 * "sampling_profiling".
                 */
                interface UiStartFreezeSamplingProfiling {
                    long b();
                    long c();
                    long d();
                    long a();
                }
            }
        }

        /** Values of the "portal" settings section, under "config". */
        interface Portal {
            /**
             * Every kind of value meets here: booleans, the ints I() and g(), Strings, the longs
             * N() and y(), the notifications section from G() and a Map from L(). Unlike many
             * sections, this one has no isEnabled().
             */
            boolean q();
            boolean B();
            boolean E();
            boolean n();
            int I();
            int g();
            boolean O();
            boolean D();
            boolean F();
            boolean H();
            boolean i();
            boolean k();
            String p();
            String o();
            boolean J();
            boolean K();
            String A();
            String l();
            String f();
            String u();
            long N();
            long y();
            boolean c();
            boolean M();
            boolean s();
            boolean v();
            boolean x();
            boolean j();
            Notifications G();
            boolean z();
            boolean a();
            Map<String, String> L();

            /** Values of the "notifications" settings section, under "portal". */
            interface Notifications {
                Experiment l();
                boolean c();
                boolean m();
                boolean b();
                boolean e();
                boolean j();
                String g();
                String f();

                /** Values of the "experiment" settings section, under "notifications". */
                interface Experiment {
                    /**
                     * Kotlin can read getAppId() as the property appId; this section lies three
                     * levels below Config, reached through M(), G() and l().
                     */
                    String getAppId();
                    String c();
                    String f();
                    String j();
                    String b();
                    String i();
                    String d();
                    String e();
                    boolean g();
                    boolean l();
                    boolean h();
                    boolean a();
                }
            }
        }

        /** Values of the "time_spent" settings section, under "config". */
        interface TimeSpent {
            /**
             * Six longs and nothing else; like current_survey at the end, this section has no
             * opening isEnabled() and a() pair.
             */
            long d();
            long c();
            long a();
            long f();
            long b();
            long g();
        }

        /** Values of the "sign_out_section" settings section, under "config". */
        interface SignOutSection {
            boolean c();
            boolean b();
            int d();
            int a();
        }

        /** Values of the "last_seen" settings section, under "config". */
        interface LastSeen {
            /**
             * isEnabled() and a(), four more booleans and two longs, f() and d(). No int appears,
             * so every numeric key here takes d() as its typing call.
             */
            boolean isEnabled();
            boolean a();
            boolean e();
            boolean g();
            boolean h();
            boolean c();
            long f();
            long d();
        }

        /** Values of the "webview_config" settings section, under "config". */
        interface WebviewConfig {
            /**
             * s() and k() return the webview_event and darkosha sub-sections. d() returns
             * Map<String, List<String>>, whose values are lists, so no typed field fits them, and
             * the map as a whole fits only Field.z(Object).
             */
            WebviewEvent s();
            boolean l();
            boolean r();
            boolean h();
            boolean c();
            boolean f();
            boolean g();
            boolean p();
            boolean e();
            boolean j();
            boolean i();
            Map<String, List<String>> d();
            Darkosha k();
            boolean m();
            boolean a();
            boolean b();

            /** Values of the "webview_event" settings section, under "webview_config". */
            interface WebviewEvent {
                boolean d();
                boolean g();
                String c();
                String f();
            }

            /** Values of the "darkosha" settings section, under "webview_config". */
            interface Darkosha {
                String e();
                String b();
                boolean g();
                boolean d();
                boolean a();
                boolean f();
            }
        }

        /** Values of the "pulse" settings section, under "config". */
        interface Pulse {
            /**
             * r(), q(), e() and s() are ints and t() and m() are longs, so the keys holding them
             * need c() and d() respectively, and each type stays fixed once set.
             */
            String h();
            String u();
            int r();
            int q();
            boolean k();
            boolean i();
            long t();
            long m();
            boolean d();
            boolean a();
            int e();
            int s();
            boolean f();
            boolean b();
            String o();
            String l();
            boolean j();
            boolean n();
        }

        /** Values of the "search" settings section, under "config". */
        interface Search {
            /**
             * Sixteen booleans; each fits BooleanField.D(boolean), whose boxed value prints as,
             * e.g., old=false new=true.
             */
            boolean d();
            boolean n();
            boolean b();
            boolean l();
            boolean a();
            boolean r();
            boolean h();
            boolean q();
            boolean c();
            boolean m();
            boolean f();
            boolean p();
            boolean e();
            boolean g();
            boolean o();
            boolean k();
        }

        /** Values of the "in_app_review" settings section, under "config". */
        interface InAppReview {
            /**
             * Six longs and two ints follow the opening pair; the longs go to LongField.D and e()
             * and c() to IntField.D.
             */
            boolean isEnabled();
            boolean a();
            long d();
            long j();
            long i();
            long g();
            long h();
            long f();
            int e();
            int c();
        }

        /** Values of the "cloud" settings section, under "config". */
        interface Cloud {
            boolean e();
            boolean b();
            boolean a();
            boolean g();
            boolean d();
            boolean c();
        }

        /** Values of the "vk" settings section, under "config". */
        interface Vk {
            boolean a();
            boolean d();
            boolean e();
            boolean c();
            boolean f();
            boolean b();
        }

        /** Values of the "popular_contact_section" settings section, under "config". */
        interface PopularContactSection {
            boolean isEnabled();
            boolean a();
            int d();
            int b();
        }

        /** Values of the "mails_list_view" settings section, under "config". */
        interface MailsListView {
            String a();
            String d();
            String b();
            String c();
        }

        /** Values of the "empty_state" settings section, under "config". */
        interface EmptyState {
            boolean c();
            boolean a();
            boolean f();
            boolean b();
            boolean e();
            boolean g();
        }

        /** Values of the "permission_view_design" settings section, under "config". */
        interface PermissionViewDesign {
            boolean b();
            boolean e();
            boolean c();
            boolean a();
        }

        /** Values of the "parental_control" settings section, under "config". */
        interface ParentalControl {
            /**
             * isEnabled() and a() come third and fourth here rather than first. Declaration order
             * has no effect in Java; where a key prints depends only on when StrictObjectField.D
             * first saw it, because its LinkedHashMap keeps that order.
             */
            boolean e();
            boolean i();
            boolean isEnabled();
            boolean a();
            boolean h();
            boolean f();
            boolean b();
            boolean d();
            long c();
            long j();
        }

        /** Values of the "big_bundle_save_config" settings section, under "config". */
        interface BigBundleSaveConfig {
            boolean isEnabled();
            boolean a();
            int c();
            int d();
        }

        /** Values of the "open_in_webview" settings section, under "config". */
        interface OpenInWebview {
            boolean isEnabled();
            boolean a();
            boolean e();
            boolean b();
        }

        /** Values of the "my_tracker" settings section, under "config". */
        interface MyTracker {
            boolean d();
            boolean g();
            boolean e();
            boolean f();
            boolean a();
            boolean b();
        }

        /** Values of the "colored_tags_config" settings section, under "config". */
        interface ColoredTagsConfig {
            /**
             * Only the isEnabled() and a() pair, as in user_themes and app_update: three identical
             * shapes, but three unrelated types.
             */
            boolean isEnabled();
            boolean a();
        }

        /** Values of the "statement_statuses_plate_config" settings section, under "config". */
        interface StatementStatusesPlateConfig {
            boolean c();
            boolean a();
        }

        /** Values of the "kaspersky_config" settings section, under "config". */
        interface KasperskyConfig {
            String i();
            String a();
            boolean c();
            boolean e();
            boolean d();
            boolean h();
            String f();
            String g();
        }

        /** Values of the "rustore_sdk" settings section, under "config". */
        interface RustoreSdk {
            /**
             * k() leads to show_push_config and j() follows it, the section-then-boolean pairing
             * seen in Config; that sub-section holds two longs after its opening pair.
             */
            boolean c();
            boolean i();
            boolean d();
            boolean a();
            String f();
            String b();
            boolean g();
            boolean e();
            ShowPushConfig k();
            boolean j();

            /** Values of the "show_push_config" settings section, under "rustore_sdk". */
            interface ShowPushConfig {
                boolean isEnabled();
                boolean a();
                long b();
                long c();
            }
        }

        /** Values of the "current_survey" settings section, under "config". */
        interface CurrentSurvey {
            /**
             * Last section: d() and e() return long and c() and b() return int, so their keys go
             * to LongField.D and IntField.D. A key typed one way stays that way, because Field.as
             * rejects the other typing call.
             */
            long d();
            long e();
            int c();
            int b();
        }
    }
}
