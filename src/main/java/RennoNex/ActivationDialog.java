/*
 * Collects an email and a password, copies them into the shared static fields of
 * ExtractorSettings, and asks a remote check page whether that account is valid. The dialog then
 * sets trialExpired, showWelcome and loggedIn from the phrases it finds in the reply.
 * Check_For_Membership builds the request, reads the reply and picks a branch; the activate
 * handler closes the dialog only when it returns true, and shows the error label otherwise. Every
 * widget, string and network call goes through a private static wrapper. On first use the wrapper
 * links a call site by passing a base-32 id and an exact MethodType to AE, which resolves the
 * target through ReflectiveDispatcher. The site, or the LinkageError met while linking, is cached
 * in that wrapper's own cell of CallSiteLinkage.cells.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * Whether the dialog is modal depends on the constructor flag. The widget fields below are
 * assigned only in initComponents, so they are null until the constructor has called it.
 */
public final class ActivationDialog extends JDialog {

    /**
     * The widgets are instance fields rather than locals because the static handlers reach them
     * later through the dialog reference they are given.
     */
    private JButton activateButton;
    private JButton registerButton;
    private JLabel emailLabel;
    private JLabel passwordLabel;
    private JPanel panel;
    /**
     * Starts hidden at the end of initComponents. The activate handler shows it when the
     * membership check returns false and hides it again on success.
     */
    private JLabel errorLabel;
    private JTextField emailField;
    /**
     * The activate handler stores this field's text in ExtractorSettings.websiteUrl. That is the
     * second credential the membership check tests and sends.
     */
    private JPasswordField passwordField;

    /**
     * Creates new form ActivationDialog
     */
    public ActivationDialog(Frame parent, boolean modal) {
        // JDialog takes the parent frame and modal flag; with modal true, showing the dialog
        // blocks the caller until it is disposed.
        super(parent, modal);
        // Must follow super so the content pane exists; builds, lays out, packs and centres the
        // widgets.
        initComponents();
    }

    /**
     * Returns the value left in ExtractorSettings.trialExpired, not a local. It returns false at
     * once if either credential is blank. It returns true after a reply holding either product
     * phrase or the word expired, and false after a reply matching none of the four phrases. After
     * an installed reply, or when an exception ends the try block early, it returns whatever the
     * field held before the call. The network read runs on whichever thread calls this method.
     */
    public final boolean Check_For_Membership() {
        try {

            // Each credential goes through a trim wrapper and then an isEmpty wrapper. A true from
            // either check returns false before any request is built, so nothing is sent and no
            // flag is touched.
            if (isEmpty(trim(ExtractorSettings.emailAddress)) || isEmpty2(trim2(ExtractorSettings.websiteUrl))) {
                return false;
            }

            // The calls nest, so the innermost runs first. A new builder receives siteUrl, then
            // the fixed path and query key, then the combine result of email, password value and
            // company name, then the version parameter. toString yields the request URL. combine
            // gets companyName too, which activateButtonActionPerformed fills with a default when
            // it is blank before calling here.
            String urlHiddenSix = toString(append(append2(append3(append4(new StringBuilder(), ExtractorSettings.siteUrl),
                    "/wp-content/plugins/easyfileshop/check.php?username="), combine(ExtractorSettings.emailAddress,
                    ExtractorSettings.websiteUrl, ExtractorSettings.companyName)), "&version=8.93"));
            // Only the site address is logged; the query carries the credentials
            log(toString2(append5(new StringBuilder("Check_For_Membership - URL :-"), ExtractorSettings.siteUrl)));

            // This is the only network step here. Anything readUrl throws arrives unchanged
            // through CallSiteLinkage.pass and jumps to the catch below, before loggedIn or any
            // flag changes. An Error is not caught by catch (Exception) and leaves the method.
            String pageSourceA = readUrl(urlHiddenSix);
            // The whole raw reply is logged before any trimming or case change.
            log2(toString3(append6(new StringBuilder("Check_For_Membership - pageSource :-"), pageSourceA)));

            // Order of steps: the substring wrapper gets 10 and the raw reply, strip runs on its
            // result, and toLowerCase3 runs last. All four phrases tested below are lowercase, and
            // they are matched against that final text.
            String pageSource = toLowerCase3(strip(substring(10, pageSourceA)));
            log3(toString4(append7(new StringBuilder("Check_For_Membership - pageSourceLower :-"), pageSource)));

            // Cleared on every reply that gets this far, before the branches run. None of the
            // branches sets it back, so a completed check always leaves loggedIn false.
            ExtractorSettings.loggedIn = false;

            // Order matters here. The first phrase is the second one with a word added, so every
            // reply matching the first also matches the second. Testing the shorter phrase first
            // would send such replies down the non-demo branch with showWelcome false.
            if (contains(pageSource, "google maps email extractor demo")) {
                ExtractorSettings.trialExpired = true;
                ExtractorSettings.showWelcome = true;
                log4("Check_For_Membership - VariableClass.isDemoVersion = true , VariableClass.isMemeber = true; :-");
                // MainFrame2.loginButton is a shared static button. Both product-phrase branches
                // relabel it, on the calling thread.
                setText6(MainFrame2.loginButton, "Logout");
            } else if (contains2(pageSource, "google maps email extractor")) {
                ExtractorSettings.trialExpired = true;
                ExtractorSettings.showWelcome = false;
                log5("Check_For_Membership - VariableClass.isDemoVersion = false , VariableClass.isMemeber = true; :-");
                setText7(MainFrame2.loginButton, "Logout");
            } else if (contains3(pageSource, "installed")) {
                log6("Check_For_Membership - installed :-");
                invokeLater(new InstalledHandler(this));
            } else if (contains4(pageSource, "expired")) {
                log7("Check_For_Membership - expired : ");
                log8("VariableClass.isDemoVersion = true , VariableClass.isMemeber = true");
                ExtractorSettings.trialExpired = true;
                ExtractorSettings.showWelcome = true;
                // Both flags are set before the ExpiredHandler is created and handed to
                // invokeLater2. Anything the handler reads afterward already sees trialExpired and
                // showWelcome as true.
                invokeLater2(new ExpiredHandler(this));
            } else {
                // A reply matching none of the four phrases lands here. Only trialExpired is
                // cleared, so showWelcome keeps its earlier value.
                log9("Check_For_Membership - VariableClass.isMemeber = false :-");
                ExtractorSettings.trialExpired = false;
            }

        } catch (Exception ex) {
            // Only the exception message is logged, not the stack trace. Execution then falls
            // through to the final log and return, so the caller still receives a boolean.
            log10(toString5(append112(new StringBuilder("Error occured in ActivationDialog.Check_For_Membership :-"), getMessage(ex))));
        }

        // Runs on every path that got past the blank check, including after an exception, so the
        // log always shows the value returned.
        log11(toString6(appendBoolean(new StringBuilder("Check_For_Membership - final return - VariableClass.isMemeber = "), ExtractorSettings.trialExpired)));
        return ExtractorSettings.trialExpired;
    }

    /**
     * Static, with the dialog passed in, so an object outside the dialog can drive it. All state
     * it changes lives in ExtractorSettings or in this dialog's widgets.
     */
    static void activateButtonActionPerformed(ActivationDialog dialog, ActionEvent event) {
        // getText reads the field, toLowerCase2 runs on that text, and trim3 runs last. The result
        // is written to shared ExtractorSettings before any validation, so blank input still
        // replaces what was stored earlier.
        ExtractorSettings.emailAddress = trim3(toLowerCase2(getText(dialog.emailField)));
        // The password field's text goes through the same lowercase and trim steps and is stored
        // in websiteUrl. getText2 links a different id from getText, so the two reads need not
        // reach the same target.
        ExtractorSettings.websiteUrl = trim4(toLowerCase(getText2(dialog.passwordField)));

        // Each failed check shows a message with the dialog as parent and returns. The dialog
        // stays open and the error label is left as it was.
        if (length(trim5(ExtractorSettings.emailAddress)) == 0) {
            showMessage(dialog, "Please Fill Email Address", "Email Address", 1);
            return;
        }

        if (length2(trim6(ExtractorSettings.websiteUrl)) == 0) {
            showMessage2(dialog, "Please Fill Password", "Password", 1);
            return;
        }

        // Only the company name gets a fallback. DefaultCompanyName fills it, so combine in the
        // check receives that value instead of a blank one.
        if (length3(trim7(ExtractorSettings.companyName)) == 0) {
            ExtractorSettings.companyName = DefaultCompanyName();
        }

        // On true the error label is hidden and the dialog disposed, which also ends a modal wait
        // in whoever showed it.
        if (dialog.Check_For_Membership()) {
            setVisible3(dialog.errorLabel, false);
            dialog.dispose();
            return;
        }

        // On false the dialog stays up with the error shown. Pressing Activate again repeats the
        // whole read, validation and network check.
        setVisible4(dialog.errorLabel, true);
    }

    /**
     * Opens a fixed registration address in the system browser. Failures are logged under
     * MainFrame2's logger name and never reach the caller.
     */
    static void registerButtonActionPerformed(ActivationDialog dialog, ActionEvent event) {
        String url = "http://vendor-site.example/register";

        try {
            // This branch never runs. It exists so the IOException catch below compiles:
            // getDesktop and browse declare no checked exceptions, yet CallSiteLinkage.pass can
            // rethrow an IOException from their targets unchanged.
            if (false) {
                throw (IOException) null;
            }

            Desktop desktop = getDesktop();

            try {
                // replace2 runs first with the arguments given, collapsing each double space to
                // one; replace then turns each space into a plus. For example "a  b c" becomes "a
                // b c" and then "a+b+c". The fixed address has no spaces, so it passes through as
                // it is.
                browse(desktop, new URI(replace(replace2(url, "  ", " "), " ", "+")));
            } catch (URISyntaxException ex) {
                // A malformed URI is logged at SEVERE with a null message and the exception
                // attached.
                log12(getLogger(getName(MainFrame2.class)), Level.SEVERE, null, ex);
            }
        } catch (IOException ex) {
            // An IOException thrown by the browse target arrives here because pass rethrows it
            // without wrapping.
            log13(getLogger2(getName2(MainFrame2.class)), Level.SEVERE, null, ex);
        }
    }

    /**
     * Every widget is created before any is configured, because the layout code further down
     * refers to all of them at once. The method ends by packing, centring and hiding the error
     * label.
     */
    private void initComponents() {

        panel = new JPanel();
        emailLabel = new JLabel();
        passwordLabel = new JLabel();
        emailField = new JTextField();
        activateButton = new JButton();
        errorLabel = new JLabel();
        passwordField = new JPasswordField();
        registerButton = new JButton();

        // Closing the window disposes the dialog, the same end state as a successful activation,
        // but the membership flags stay as they were.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Activation");

        // Each call goes through a wrapper whose parameters are Object. A wrong receiver or value
        // type is not caught by the compiler; it fails at run time when the linked handle casts
        // its arguments.
        setBackground(panel, new Color(255, 255, 255));
        setBorder(panel, createBevelBorder(BevelBorder.RAISED));

        setText(emailLabel, "Email Address");

        setText2(passwordLabel, "Password");

        setBackground2(activateButton, new Color(0, 153, 0));
        setFont(activateButton, new Font("Tahoma", Font.BOLD, 12));
        setForeground(activateButton, new Color(255, 255, 255));
        setText3(activateButton, "Activate");
        // The listener receives this dialog, which gives it the instance that the static activate
        // handler needs.
        addActionListener(activateButton, new ActivateListener(this));

        setForeground2(errorLabel, new Color(255, 0, 51));
        // The text is set now, but the label is hidden at the end of this method until a failed
        // check shows it.
        setText4(errorLabel, "Email Address / Password Is Incorrect");

        setForeground3(registerButton, new Color(0, 0, 255));
        // The HTML text underlines part of the label. With border painting and content filling
        // turned off below and a hand cursor set, the button draws like a hyperlink.
        setText5(registerButton, "<html><u>Click Here</u> To Register</html>");
        setBorderPainted(registerButton, false);
        setContentAreaFilled(registerButton, false);
        setCursor(registerButton, new Cursor(Cursor.HAND_CURSOR));
        // The register listener also receives this dialog, matching the static register handler's
        // parameter.
        addActionListener2(registerButton, new RegisterListener(this));

        // The horizontal plan, read from the innermost call outward: a fixed 36 px gap, then a
        // column with both labels aligned trailing so their right edges line up, then a
        // related-components gap. Next comes a leading-aligned column holding registerButton (148
        // wide), passwordField (254), errorLabel, activateButton (118) and emailField (254), and
        // finally a fixed 58 px gap. Equal triples such as 36, 36, 36 set the minimum, preferred
        // and maximum, which fixes the gap.
        GroupLayout panelLayout = new GroupLayout(panel);
        // panelLayout is tied to panel by its constructor; this call installs it as panel's layout
        // manager before the groups are attached.
        setLayout(panel, panelLayout);
        // For the sized components, PREFERRED_SIZE as both minimum and maximum fixes each one at
        // its given preferred width. Both fields stay 254 px wide when the dialog is resized.
        setHorizontalGroup(panelLayout,
                addGroup(createParallelGroup(panelLayout, GroupLayout.Alignment.LEADING),
                        addGap(addGroup2(addPreferredGap(addGroup3(addGap2(createSequentialGroup(panelLayout), 36, 36, 36),
                                addComponent(addComponent2(createParallelGroup2(panelLayout, GroupLayout.Alignment.LEADING),
                                        emailLabel, GroupLayout.Alignment.TRAILING), passwordLabel, GroupLayout.Alignment.TRAILING)),
                                LayoutStyle.ComponentPlacement.RELATED),
                                addComponent3(addComponent4(addComponent5(addComponent6(addComponent7(
                                        createParallelGroup3(panelLayout, GroupLayout.Alignment.LEADING),
                                        registerButton, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE),
                                        passwordField, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE),
                                        errorLabel),
                                        activateButton, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE),
                                        emailField, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)),
                                58, 58, 58)));
        // The vertical plan, innermost first: a 25 px top gap, the email row, an 18 px gap, and
        // the password row aligned on the text baseline. Then another 18 px gap, activateButton
        // fixed at 32 px high, an unrelated gap, errorLabel, a zero gap, registerButton and a 1 px
        // bottom gap. That whole sequence is added to the outer parallel group with trailing
        // alignment.
        setVerticalGroup(panelLayout,
                addGroupAligned(createParallelGroup4(panelLayout, GroupLayout.Alignment.LEADING), GroupLayout.Alignment.TRAILING,
                        addGap3(addSequentialComponent(addGap4(addSequentialComponent2(addPreferredGap2(addComponent8(addGap5(
                                addGroup6(addGap6(addGroup7(addGap7(createSequentialGroup2(panelLayout), 25, 25, 25),
                                        addComponent9(addComponent10(createParallelGroup5(panelLayout, GroupLayout.Alignment.LEADING), emailLabel),
                                                emailField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)),
                                        18, 18, 18),
                                        addComponent11(addComponent12(createParallelGroup6(panelLayout, GroupLayout.Alignment.BASELINE), passwordLabel),
                                                passwordField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)),
                                18, 18, 18),
                                activateButton, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE),
                                LayoutStyle.ComponentPlacement.UNRELATED),
                                errorLabel),
                                0, 0, 0),
                                registerButton),
                                1, 1, 1)));

        // The content pane holds only the panel, with zero gaps. Short.MAX_VALUE as the maximum
        // lets the panel grow with the window in both directions.
        GroupLayout contentLayout = new GroupLayout(getContentPane());
        setLayout2(getContentPane(), contentLayout);
        setHorizontalGroup2(contentLayout,
                addGroup8(createParallelGroup7(contentLayout, GroupLayout.Alignment.LEADING),
                        addGap8(addComponent13(addGap9(createSequentialGroup3(contentLayout), 0, 0, 0),
                                panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE), 0, 0, 0)));
        setVerticalGroup2(contentLayout,
                addGroup9(createParallelGroup8(contentLayout, GroupLayout.Alignment.LEADING),
                        addGap10(addComponent14(addGap11(createSequentialGroup4(contentLayout), 0, 0, 0),
                                panel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE), 0, 0, 0)));

        // pack sizes the window while the error label is still visible, so the label's row is part
        // of the packed size. Hiding the label afterward keeps room for it to appear later without
        // the window resizing.
        pack();
        // A null reference component centres the dialog on the screen.
        setLocationRelativeTo(null);
        setVisible2(errorLabel, false);
        // Keeps keyboard focus off the link-styled button, so tabbing moves between the fields and
        // Activate.
        setFocusable(registerButton, false);
    }

    // Bootstrap for the call sites: resolves a base-32 method id to its target
    private static Object AE(Object lookup, Object name, Object type) {
        try {

            // The name is parsed as a base-32 int; for example "10" gives 1*32+0 = 32, and a
            // leading minus gives a negative id. findMethod maps the id to a reflected method,
            // which is unreflected with the caller's lookup and adapted by asType to the exact
            // call-site type. A ConstantCallSite keeps that target fixed for good. A bad id throws
            // NumberFormatException; site wraps it in BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException error) {
            // Only these two checked exceptions are converted here. BootstrapMethodError is an
            // Error, so site passes it through unchanged to the wrapper, which stores it.
            throw new BootstrapMethodError(error);
        }
    }

    /**
     * Every wrapper below has the same shape. It reads its own cell (0 here) and, if the cell is
     * empty, links a site through bootstrapHandle using this class's lookup, an id and a
     * MethodType. keep stores the site or the LinkageError. invokeExact then calls the target.
     * Used as a statement with two Object arguments, the call has type (Object,Object)void, which
     * must equal objObjToVoid exactly or it throws WrongMethodTypeException.
     */
    private static void setBackground(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(0);

        if (callsiteLinkage == null) {
            try {
                // The first caller links; later callers find the cell filled and skip straight to
                // the invocation.
                callsiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-42vqt7", objObjToVoid()), null);
            } catch (LinkageError error) {
                // The error is stored, not retried. Every later call through cell 0 rethrows this
                // same LinkageError from get.
                callsiteLinkage = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target or get threw, checked exceptions included, without
            // wrapping. The throw keyword here only tells the compiler this path ends.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Caches the MethodHandle for AE in cell 1, shared by every wrapper's linking step. Cell 1
     * never holds a CallSite, and this runs only while some other cell is being linked.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(1);

        if (callsiteLinkage == null) {
            try {
                // findStatic needs AE's declared type, (Object,Object,Object)Object, which
                // bootstrapType builds. A mismatch would throw NoSuchMethodException, which
                // failure turns into a NoSuchMethodError before it is stored.
                callsiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ActivationDialog.class, "AE", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                callsiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError met while loading or resolving AE is stored as it is.
                callsiteLinkage = CallSiteLinkage.keep(1, null, error);
            }
        }

        // Throws the stored error if the lookup failed, so every later linking attempt in any
        // wrapper fails the same way.
        return (MethodHandle) callsiteLinkage.get();
    }

    /**
     * Matches AE's signature. site invokes the handle with a Lookup, a String id and a MethodType,
     * all of which fit the Object parameters.
     */
    private static MethodType bootstrapType() {
        Class[] types = new Class[]{Object.class, Object.class, Object.class};

        return MethodType.methodType(Object.class, types);
    }

    /**
     * The type for two-argument calls with no result: setters, listener registration and layout
     * attachment. site checks that the linked target has exactly this type.
     */
    private static MethodType objObjToVoid() {
        Class[] types = new Class[]{Object.class, Object.class};

        return MethodType.methodType(Void.TYPE, types);
    }

    /**
     * Cell 2 puts the bevel border from createBevelBorder on the panel. Its id differs from
     * setBackground's, so it links separately.
     */
    private static void setBorder(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(2);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ali533", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The result is cast to Border, and that cast is part of the call's type, (int)Border, which
     * matches intToBorder. Dropping the cast or changing its type would make invokeExact throw
     * WrongMethodTypeException.
     */
    private static Border createBevelBorder(int type) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(3);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1jo6530", intToBorder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            return (Border) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Integer.TYPE is primitive int, so the bevel type constant passes without boxing, exactly as
     * the call site expects.
     */
    private static MethodType intToBorder() {
        Class[] types = new Class[]{Integer.TYPE};

        return MethodType.methodType(Border.class, types);
    }

    /**
     * Cell 4 sets the email label's text. It links the same id as setText2 and setText4; each
     * keeps a separate cell and links on first use of its own.
     */
    private static void setText(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(4);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fc2532", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 5 sets the password label's text. Its cell is filled independently of cell 4, so
     * linking here repeats the same bootstrap work for the same id.
     */
    private static void setText2(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(5);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fc2532", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 6 sets the activate button's background. Its id differs from setBackground's, so the
     * panel and the button need not reach the same target.
     */
    private static void setBackground2(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(6);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-991qt3", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 7 sets the bold 12-point font on the activate button before its text is set.
     */
    private static void setFont(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(7);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "po452k", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 8 colours the activate button's text. setForeground3 links the same id for the register
     * link, while setForeground2 for the error label uses a different one.
     */
    private static void setForeground(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(8);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-pb1qt9", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 9 sets the activate button's text. It shares an id with setText5, setText6 and
     * setText7, all applied to buttons, while the three label setters share another.
     */
    private static void setText3(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(9);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "t0a52m", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 10 registers the activate listener. addActionListener2 links the same id for the
     * register button.
     */
    private static void addActionListener(Object target, Object listener) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(10);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lse52h", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(10, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, listener);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 11 gives the error label its red text. Its id is separate from both button foreground
     * wrappers.
     */
    private static void setForeground2(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(11);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1b8hqt8", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(11, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 12 sets the error label's text, linked with the same id as the other two label setters.
     */
    private static void setText4(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(12);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fc2532", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(12, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 13 gives the register link its blue text, through the same id as setForeground.
     */
    private static void setForeground3(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(13);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-pb1qt9", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(13, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 14 sets the register link's text; the HTML string passes as an ordinary Object
     * argument.
     */
    private static void setText5(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(14);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "t0a52m", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(14, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The flag is a primitive boolean, so the call's type is (Object,boolean)void, matching
     * objBooleanToVoid. A boxed Boolean argument would change the type and break invokeExact. The
     * cell is 15.
     */
    private static void setBorderPainted(Object target, boolean flag) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(15);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "a1252r", objBooleanToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(15, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by every flag setter: border painting, content filling, visibility and focusability.
     */
    private static MethodType objBooleanToVoid() {
        Class[] types = new Class[]{Object.class, Boolean.TYPE};

        return MethodType.methodType(Void.TYPE, types);
    }

    /**
     * Cell 16 turns off content filling on the register link, so no button background is drawn
     * behind the underlined text.
     */
    private static void setContentAreaFilled(Object target, boolean flag) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(16);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "a4652q", objBooleanToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(16, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 17 installs the hand cursor on the register link. Its id is used by no other wrapper.
     */
    private static void setCursor(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(17);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mi9qtb", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(17, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 18 registers the register listener, through the same id as addActionListener but its
     * own cell.
     */
    private static void addActionListener2(Object target, Object listener) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(18);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lse52h", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(18, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, listener);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 19 installs panelLayout on the panel. setLayout2 for the content pane links a different
     * id, so the two need not resolve to the same method.
     */
    private static void setLayout(Object container, Object layout) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(19);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1knnqtk", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(19, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(container, layout);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 20 attaches the finished horizontal group to panelLayout. setHorizontalGroup2 links the
     * same id for the content pane.
     */
    private static void setHorizontalGroup(Object layout, Object group) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(20);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-7j3qtq", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(20, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, group);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 21 returns the ParallelGroup, so the outermost horizontal call can pass it straight to
     * setHorizontalGroup. It shares an id with addGroup8 and addGroup9, which play the same part
     * for the content pane.
     */
    private static GroupLayout.ParallelGroup addGroup(Object group, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(21);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(21, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used by createParallelGroup, addGroup and the two-argument addComponent wrappers alike, so
     * the type alone does not decide which method is linked; the id does.
     */
    private static MethodType objObjToParallel() {
        Class[] types = new Class[]{Object.class, Object.class};

        return MethodType.methodType(GroupLayout.ParallelGroup.class, types);
    }

    /**
     * Cell 22 creates the outer horizontal group. All eight createParallelGroup wrappers share one
     * id and take the alignment constant as an Object.
     */
    private static GroupLayout.ParallelGroup createParallelGroup(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(22);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(22, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The three ints are the minimum, preferred and maximum sizes; equal values such as 58, 58, 58
     * fix the gap at 58 px. The cell is 23, and all eleven addGap wrappers share one id.
     */
    private static GroupLayout.SequentialGroup addGap(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(23);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(23, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Primitive ints keep the gap sizes unboxed, while the group receiver stays Object and is cast
     * by the linked handle.
     */
    private static MethodType objIntIntIntToSequential() {
        Class[] types = new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};

        return MethodType.methodType(GroupLayout.SequentialGroup.class, types);
    }

    /**
     * Cell 24 adds the field column to the horizontal sequence. It shares an id with addGroup3,
     * addGroup6 and addGroup7, all returning SequentialGroup, unlike addGroup.
     */
    private static GroupLayout.SequentialGroup addGroup2(Object group, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(24);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fm652j", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(24, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The return type is SequentialGroup, so each step's result can be passed on to the next
     * wrapper in the chain.
     */
    private static MethodType objObjToSequential() {
        Class[] types = new Class[]{Object.class, Object.class};

        return MethodType.methodType(GroupLayout.SequentialGroup.class, types);
    }

    /**
     * The placement argument is a LayoutStyle.ComponentPlacement. Here it is RELATED, between the
     * label column and the field column; addPreferredGap2 passes UNRELATED above the error label.
     */
    private static GroupLayout.SequentialGroup addPreferredGap(Object group, Object placement) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(25);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kn452i", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(25, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, placement);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 26 adds the label column right after the 36 px leading gap.
     */
    private static GroupLayout.SequentialGroup addGroup3(Object group, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(26);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fm652j", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(26, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 27 supplies the 36 px gap that starts the horizontal sequence, before any component is
     * added.
     */
    private static GroupLayout.SequentialGroup addGap2(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(27);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(27, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The innermost call of the panel's horizontal chain, so it runs first and every later step
     * appends to the group it returns. It shares an id with the other three createSequentialGroup
     * wrappers.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup(Object layout) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(28);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", objToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(28, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The single Object parameter is the GroupLayout that creates the group.
     */
    private static MethodType objToSequential() {
        Class[] types = new Class[]{Object.class};

        return MethodType.methodType(GroupLayout.SequentialGroup.class, types);
    }

    /**
     * The arguments are group, component and alignment in that order. This call adds passwordLabel
     * with TRAILING alignment, after addComponent2 has added emailLabel the same way.
     */
    private static GroupLayout.ParallelGroup addComponent(Object group, Object component, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(29);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-84jqtg", objObjObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(29, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Also the type of addGroupAligned, whose arguments come in the order group, alignment, child,
     * unlike addComponent's group, component, alignment.
     */
    private static MethodType objObjObjToParallel() {
        Class[] types = new Class[]{Object.class, Object.class, Object.class};

        return MethodType.methodType(GroupLayout.ParallelGroup.class, types);
    }

    /**
     * Cell 30 works on the freshly created label column, so emailLabel is added before
     * passwordLabel.
     */
    private static GroupLayout.ParallelGroup addComponent2(Object group, Object component, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(30);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-84jqtg", objObjObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(30, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 31 creates the label column with leading alignment; the trailing alignment comes from
     * each component's own argument.
     */
    private static GroupLayout.ParallelGroup createParallelGroup2(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(31);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(31, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The outermost step of the field-column chain, so emailField is the last component added. Its
     * 254 px preferred width matches passwordField's, and the cell is 32.
     */
    private static GroupLayout.ParallelGroup addComponent3(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(32);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "vns52d", objObjIntIntIntToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(32, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objObjIntIntIntToParallel() {
        Class[] types = new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};

        return MethodType.methodType(GroupLayout.ParallelGroup.class, types);
    }

    /**
     * Cell 33 adds activateButton fixed at 118 px wide.
     */
    private static GroupLayout.ParallelGroup addComponent4(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(33);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "vns52d", objObjIntIntIntToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(33, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two-argument form adds errorLabel at its natural size. Its id differs from the sized
     * form that the neighbouring wrappers use.
     */
    private static GroupLayout.ParallelGroup addComponent5(Object group, Object component) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(34);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ktrqts", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(34, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 35 adds passwordField fixed at 254 px.
     */
    private static GroupLayout.ParallelGroup addComponent6(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(35);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "vns52d", objObjIntIntIntToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(35, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 36 adds registerButton fixed at 148 px wide; as the innermost addition, it is the first
     * component in that column.
     */
    private static GroupLayout.ParallelGroup addComponent7(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(36);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "vns52d", objObjIntIntIntToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(36, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 37 creates the field column with leading alignment, so the left edges of the fields,
     * buttons and label line up.
     */
    private static GroupLayout.ParallelGroup createParallelGroup3(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(37);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(37, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 38. Each component in a GroupLayout must appear in both a horizontal and a vertical
     * group; this attaches the vertical one for the panel.
     */
    private static void setVerticalGroup(Object layout, Object group) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(38);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1erfqtm", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(38, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, group);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 39 adds the whole vertical sequence to the outer group with TRAILING alignment. Its id
     * is used by no other wrapper.
     */
    private static GroupLayout.ParallelGroup addGroupAligned(Object group, Object alignment, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(39);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "n4e52b", objObjObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(39, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, alignment, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 40 creates the outer vertical group, whose only child is the trailing-aligned sequence.
     */
    private static GroupLayout.ParallelGroup createParallelGroup4(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(40);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(40, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 41 adds the 1 px gap after registerButton, the last step of the vertical sequence.
     */
    private static GroupLayout.SequentialGroup addGap3(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(41);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(41, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42 adds registerButton at its natural height. It shares an id with
     * addSequentialComponent2, which adds errorLabel.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent(Object group, Object component) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(42);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-74hqto", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(42, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A zero gap (cell 43) between the error label and the register link, so the two sit flush.
     */
    private static GroupLayout.SequentialGroup addGap4(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(43);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(43, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44 adds errorLabel right after the unrelated gap below the activate button.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent2(Object group, Object component) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(44);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-74hqto", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(44, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 45 uses UNRELATED placement, giving a wider gap between the activate button and the
     * error label than the related one between columns.
     */
    private static GroupLayout.SequentialGroup addPreferredGap2(Object group, Object placement) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(45);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kn452i", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(45, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, placement);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 46 adds activateButton fixed at 32 px high; the PREFERRED_SIZE bounds stop it from
     * stretching. addComponent13 and addComponent14 share this id.
     */
    private static GroupLayout.SequentialGroup addComponent8(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(46);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", objObjIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(46, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * It differs from objObjIntIntIntToParallel only in its return type. Requesting the wrong one
     * would fail the exact type check in site.
     */
    private static MethodType objObjIntIntIntToSequential() {
        Class[] types = new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};

        return MethodType.methodType(GroupLayout.SequentialGroup.class, types);
    }

    /**
     * Cell 47 adds the 18 px gap between the password row and the activate button.
     */
    private static GroupLayout.SequentialGroup addGap5(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(47);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(47, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48 adds the password row to the vertical sequence.
     */
    private static GroupLayout.SequentialGroup addGroup6(Object group, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(48);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fm652j", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(48, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 49 adds the 18 px gap between the email row and the password row.
     */
    private static GroupLayout.SequentialGroup addGap6(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(49);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(49, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 50 adds the email row right after the top gap.
     */
    private static GroupLayout.SequentialGroup addGroup7(Object group, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(50);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fm652j", objObjToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(50, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 51 adds the 25 px top margin, the first gap in the vertical sequence.
     */
    private static GroupLayout.SequentialGroup addGap7(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(51);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(51, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The innermost call of the vertical chain, so it runs first; the cell is 52.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup2(Object layout) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(52);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", objToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(52, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 53 adds emailField. PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE keeps the field at its
     * preferred height.
     */
    private static GroupLayout.ParallelGroup addComponent9(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(53);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "vns52d", objObjIntIntIntToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(53, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 54 adds emailLabel at its natural size to the email row.
     */
    private static GroupLayout.ParallelGroup addComponent10(Object group, Object component) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(54);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ktrqts", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(54, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 55. The email row is LEADING, so its label and field line up on their top edges rather
     * than on a baseline.
     */
    private static GroupLayout.ParallelGroup createParallelGroup5(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(55);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(55, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 56 adds passwordField at its preferred height.
     */
    private static GroupLayout.ParallelGroup addComponent11(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(56);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "vns52d", objObjIntIntIntToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(56, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 57 adds passwordLabel to the password row.
     */
    private static GroupLayout.ParallelGroup addComponent12(Object group, Object component) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(57);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ktrqts", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(57, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 58. The password row is BASELINE, so the label text and the field text sit on the same
     * line.
     */
    private static GroupLayout.ParallelGroup createParallelGroup6(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(58);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(58, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 59 installs contentLayout on the content pane, through an id different from the panel's
     * setLayout.
     */
    private static void setLayout2(Object container, Object layout) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(59);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15qo525", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(59, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(container, layout);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 60 attaches the content pane's horizontal group.
     */
    private static void setHorizontalGroup2(Object layout, Object group) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(60);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-7j3qtq", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(60, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, group);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 61 adds the content pane's horizontal sequence to its outer group.
     */
    private static GroupLayout.ParallelGroup addGroup8(Object group, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(61);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(61, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 62 creates the content pane's outer horizontal group.
     */
    private static GroupLayout.ParallelGroup createParallelGroup7(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(62);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(62, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 63 adds the trailing zero gap to the right of the panel.
     */
    private static GroupLayout.SequentialGroup addGap8(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(63);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(63, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 64 adds the panel with DEFAULT_SIZE minimum and preferred sizes and a Short.MAX_VALUE
     * maximum, so it can widen without bound.
     */
    private static GroupLayout.SequentialGroup addComponent13(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(64);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", objObjIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(64, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 65 adds the leading zero gap to the left of the panel.
     */
    private static GroupLayout.SequentialGroup addGap9(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(65);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(65, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 66 starts the content pane's horizontal sequence.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup3(Object layout) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(66);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", objToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(66, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 67 attaches the content pane's vertical group, completing both axes for the panel.
     */
    private static void setVerticalGroup2(Object layout, Object group) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(67);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1erfqtm", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(67, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, group);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 68 adds the content pane's vertical sequence to its outer group.
     */
    private static GroupLayout.ParallelGroup addGroup9(Object group, Object child) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(68);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(68, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 69 creates the content pane's outer vertical group.
     */
    private static GroupLayout.ParallelGroup createParallelGroup8(Object layout, Object alignment) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(69);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", objObjToParallel()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(69, null, error);
            }
        }

        try {
            return (GroupLayout.ParallelGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 70 adds the bottom zero gap below the panel.
     */
    private static GroupLayout.SequentialGroup addGap10(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(70);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(70, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 71 adds the panel vertically with the same unbounded maximum, so it fills the height
     * too.
     */
    private static GroupLayout.SequentialGroup addComponent14(Object group, Object component, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(71);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", objObjIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(71, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 72 adds the top zero gap above the panel.
     */
    private static GroupLayout.SequentialGroup addGap11(Object group, int min, int pref, int max) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(72);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", objIntIntIntToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(72, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 73 starts the content pane's vertical sequence.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup4(Object layout) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(73);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", objToSequential()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(73, null, error);
            }
        }

        try {
            return (GroupLayout.SequentialGroup) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(layout);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 74 hides the error label at the end of initComponents. setVisible3 and setVisible4 link
     * the same id for the activate handler's hide and show.
     */
    private static void setVisible2(Object target, boolean flag) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(74);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-q0bqu4", objBooleanToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(74, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 75 takes the register link out of the focus cycle.
     */
    private static void setFocusable(Object target, boolean flag) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(75);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "a6u51v", objBooleanToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(75, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The primitive (boolean) cast makes the call's type (Object)boolean, matching objToBoolean; a
     * Boolean cast would mismatch. Cell 76 tests the trimmed email in the check.
     */
    private static boolean isEmpty(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(76);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1um51p", objToBoolean()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(76, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns primitive boolean for isEmpty and isEmpty2.
     */
    private static MethodType objToBoolean() {
        Class[] types = new Class[]{Object.class};

        return MethodType.methodType(Boolean.TYPE, types);
    }

    /**
     * Cell 77 trims the email before the blank test. Seven trim wrappers, trim through trim7,
     * share this id.
     */
    private static String trim(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(77);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(77, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The most used type: trim, toString, the lowercase wrappers, getText, getMessage, getName,
     * strip and readUrl all link with (Object)String.
     */
    private static MethodType objToString() {
        Class[] types = new Class[]{Object.class};

        return MethodType.methodType(String.class, types);
    }

    /**
     * Cell 78 tests the trimmed password value stored in websiteUrl.
     */
    private static boolean isEmpty2(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(78);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1um51p", objToBoolean()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(78, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 79 trims websiteUrl before its blank test.
     */
    private static String trim2(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(79);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(79, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 80 turns the finished builder into the request URL. All six toString wrappers share
     * this id.
     */
    private static String toString(Object builder) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(80);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(80, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The outermost append in the URL chain, adding the version parameter last; the cell is 81.
     */
    private static StringBuilder append(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(81);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(81, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns StringBuilder so appends can chain. The builder is passed as Object and cast by the
     * linked handle.
     */
    private static MethodType objObjToStringBuilder() {
        Class[] types = new Class[]{Object.class, Object.class};

        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Cell 82 appends the combine result after the fixed path.
     */
    private static StringBuilder append2(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(82);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(82, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 83 appends the fixed path and query key after siteUrl.
     */
    private static StringBuilder append3(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(83);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(83, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The first append on the new builder, adding siteUrl; the cell is 84.
     */
    private static StringBuilder append4(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(84);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(84, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes the email, the password value and the company name in that order; its result becomes
     * part of the query string. The three arguments are untyped, so swapping them would still
     * compile.
     */
    private static String combine(Object first, Object second, Object third) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(85);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mrrqtt", objObjObjToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(85, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three Objects to a String, shared by combine and both replace wrappers.
     */
    private static MethodType objObjObjToString() {
        Class[] types = new Class[]{Object.class, Object.class, Object.class};

        return MethodType.methodType(String.class, types);
    }

    /**
     * A one-argument logging call with cell 86. Eleven log wrappers share this id, each in its own
     * cell.
     */
    private static void log(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(86);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(86, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Also used by both invokeLater wrappers, which take the handler object.
     */
    private static MethodType objToVoid() {
        Class[] types = new Class[]{Object.class};

        return MethodType.methodType(Void.TYPE, types);
    }

    /**
     * Cell 87 builds the site-address log line.
     */
    private static String toString2(Object builder) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(87);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(87, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 88 appends siteUrl to the log prefix, leaving the credential-bearing query out of the
     * log.
     */
    private static StringBuilder append5(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(88);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(88, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 89 returns the raw reply text. Exceptions from its target surface unchanged through
     * pass, into the catch in the check.
     */
    private static String readUrl(Object url) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(89);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-fd1quc", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(89, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(url);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 90 logs the raw reply.
     */
    private static void log2(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(90);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(90, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 91 builds the raw-reply log line.
     */
    private static String toString3(Object builder) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(91);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(91, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 92 appends the raw reply to its log prefix.
     */
    private static StringBuilder append6(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(92);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(92, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The last of the three post-processing steps, so the phrase matching sees its output; the
     * cell is 93. It shares an id with toLowerCase and toLowerCase2.
     */
    private static String toLowerCase3(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(93);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1d7o51h", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(93, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 94 links an id different from the trim wrappers', so it need not behave like them.
     */
    private static String strip(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(94);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ha3qua", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(94, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int comes first, matching intObjToString. The check passes 10 and then the raw reply;
     * the cell is 95.
     */
    private static String substring(int count, Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(95);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-12ebqu9", intObjToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(95, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(count, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int-first parameter order is part of the exact type that site compares.
     */
    private static MethodType intObjToString() {
        Class[] types = new Class[]{Integer.TYPE, Object.class};

        return MethodType.methodType(String.class, types);
    }

    /**
     * Cell 96 logs the processed reply.
     */
    private static void log3(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(96);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(96, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 97 builds the processed-reply log line.
     */
    private static String toString4(Object builder) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(97);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(97, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 98 appends the processed reply to its log prefix.
     */
    private static StringBuilder append7(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(98);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(98, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes the processed reply and then a phrase, and returns a primitive boolean; the cell is
     * 99. The four contains wrappers share this id, and the check tries them in a fixed order.
     */
    private static boolean contains(Object text, Object part) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(99);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", objObjToBoolean()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(99, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns primitive boolean for all four contains wrappers.
     */
    private static MethodType objObjToBoolean() {
        Class[] types = new Class[]{Object.class, Object.class};

        return MethodType.methodType(Boolean.TYPE, types);
    }

    /**
     * Cell 100 logs the demo-phrase outcome.
     */
    private static void log4(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(100);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(100, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 101 relabels the shared MainFrame2.loginButton, through the same button text id as
     * setText3.
     */
    private static void setText6(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(101);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "t0a52m", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(101, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 102 tests for the shorter product phrase, reached only when the longer one is absent.
     */
    private static boolean contains2(Object text, Object part) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(102);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", objObjToBoolean()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(102, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 103 logs the full-phrase outcome.
     */
    private static void log5(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(103);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(103, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 104 relabels loginButton in the full-phrase branch.
     */
    private static void setText7(Object target, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(104);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "t0a52m", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(104, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 105 tests for installed, reached only when neither product phrase matched.
     */
    private static boolean contains3(Object text, Object part) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(105);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", objObjToBoolean()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(105, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 106 logs the installed outcome.
     */
    private static void log6(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(106);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(106, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 107 receives the InstalledHandler. Its id differs from invokeLater2's, which takes the
     * ExpiredHandler, so the two need not link the same method.
     */
    private static void invokeLater(Object task) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(107);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-129nqu5", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(107, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(task);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 108 tests for expired, the last phrase tried.
     */
    private static boolean contains4(Object text, Object part) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(108);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", objObjToBoolean()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(108, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 109 logs the expired outcome.
     */
    private static void log7(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(109);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(109, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 110 logs the flag values set in the expired branch.
     */
    private static void log8(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(110);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(110, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 111 receives the ExpiredHandler after both flags are set.
     */
    private static void invokeLater2(Object task) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(111);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1gre51q", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(111, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(task);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 112 logs the no-match outcome.
     */
    private static void log9(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(112);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(112, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 113 logs the exception message from the catch block.
     */
    private static void log10(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(113);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(113, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 114 builds the error log line.
     */
    private static String toString5(Object builder) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(114);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(114, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 115 appends the exception message, received as an Object, to the error prefix.
     */
    private static StringBuilder append112(Object builder, Object value) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(115);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", objObjToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(115, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 116 gets the message of the caught exception for the error log.
     */
    private static String getMessage(Object throwable) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(116);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "etg51l", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(116, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(throwable);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 117 logs the final value returned by the check.
     */
    private static void log11(Object message) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(117);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", objToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(117, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 118 builds the final-value log line.
     */
    private static String toString6(Object builder) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(118);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(118, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes a primitive boolean and links its own id, separate from the Object append id. That
     * keeps the type (Object,boolean)StringBuilder for trialExpired. The cell is 119.
     */
    private static StringBuilder appendBoolean(Object builder, boolean flag) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(119);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-9jquk", objBooleanToStringBuilder()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(119, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(builder, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The boolean parameter keeps trialExpired unboxed on its way into the builder.
     */
    private static MethodType objBooleanToStringBuilder() {
        Class[] types = new Class[]{Object.class, Boolean.TYPE};

        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Cell 120 trims the lowercased email, the last step before the email is stored.
     */
    private static String trim3(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(120);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(120, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 121 lowercases the email text read from the field.
     */
    private static String toLowerCase2(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(121);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1d7o51h", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(121, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 122 reads the email field. Its id differs from getText2's.
     */
    private static String getText(Object field) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(122);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1aqs51f", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(122, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(field);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 123 trims the lowercased password value before it is stored.
     */
    private static String trim4(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(123);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(123, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 124 lowercases the password text read from the field.
     */
    private static String toLowerCase(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(124);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1d7o51h", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(124, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 125 reads the password field and returns a String, through an id of its own.
     */
    private static String getText2(Object field) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(125);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7fi51e", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(125, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(field);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The primitive (int) cast fixes the call's type as (Object)int, matching objToInt; the
     * handler compares the result with 0. Three length wrappers share this id.
     */
    private static int length(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(126);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "no519", objToInt()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(126, null, error);
            }
        }

        try {
            return (int) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns primitive int for the three length wrappers.
     */
    private static MethodType objToInt() {
        Class[] types = new Class[]{Object.class};

        return MethodType.methodType(Integer.TYPE, types);
    }

    /**
     * Cell 127 trims the stored email before its length test.
     */
    private static String trim5(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(127);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(127, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Parent, message, title and then a primitive int type code, matching objObjObjIntToVoid. The
     * handler passes the dialog as the parent. The cell is 128.
     */
    private static void showMessage(Object parent, Object message, Object title, int messageType) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(128);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "aj652u", objObjObjIntToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(128, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(parent, message, title, messageType);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The final Integer.TYPE keeps the message type code unboxed.
     */
    private static MethodType objObjObjIntToVoid() {
        Class[] types = new Class[]{Object.class, Object.class, Object.class, Integer.TYPE};

        return MethodType.methodType(Void.TYPE, types);
    }

    /**
     * Cell 129 measures the trimmed password value.
     */
    private static int length2(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(129);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "no519", objToInt()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(129, null, error);
            }
        }

        try {
            return (int) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 130 trims websiteUrl before its length test.
     */
    private static String trim6(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(130);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(130, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 131 shows the blank-password message, through the same id as showMessage.
     */
    private static void showMessage2(Object parent, Object message, Object title, int messageType) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(131);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "aj652u", objObjObjIntToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(131, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(parent, message, title, messageType);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 132 measures the trimmed company name.
     */
    private static int length3(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(132);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "no519", objToInt()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(132, null, error);
            }
        }

        try {
            return (int) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 133 trims companyName before its length test.
     */
    private static String trim7(Object text) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(133);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(133, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments, so invokeExact() with a String cast has type ()String, matching
     * noArgsToString. The cell is 134.
     */
    private static String DefaultCompanyName() {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(134);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7v851g", noArgsToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(134, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * An empty parameter array gives a no-argument type.
     */
    private static MethodType noArgsToString() {
        Class[] types = new Class[0];

        return MethodType.methodType(String.class, types);
    }

    /**
     * Cell 135 hides the error label after a successful check, just before dispose.
     */
    private static void setVisible3(Object target, boolean flag) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(135);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-q0bqu4", objBooleanToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(135, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 136 shows the error label after a failed check.
     */
    private static void setVisible4(Object target, boolean flag) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(136);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-q0bqu4", objBooleanToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(136, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(target, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns a Desktop, matching noArgsToDesktop; the cell is 137.
     */
    private static Desktop getDesktop() {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(137);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18ci51j", noArgsToDesktop()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(137, null, error);
            }
        }

        try {
            return (Desktop) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The no-argument Desktop type, used only by getDesktop.
     */
    private static MethodType noArgsToDesktop() {
        Class[] types = new Class[0];

        return MethodType.methodType(Desktop.class, types);
    }

    /**
     * Declares no checked exception, yet an IOException from its target escapes through pass.
     * registerButtonActionPerformed catches it. The cell is 138.
     */
    private static void browse(Object desktop, Object uri) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(138);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-12rvquj", objObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(138, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(desktop, uri);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The outer replacement, spaces to plus signs, applied to replace2's result; the cell is 139.
     */
    private static String replace(Object text, Object target, Object replacement) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(139);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "j1m51i", objObjObjToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(139, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text, target, replacement);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Runs first in the register URL chain, collapsing double spaces; the cell is 140.
     */
    private static String replace2(Object text, Object target, Object replacement) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(140);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "j1m51i", objObjObjToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(140, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(text, target, replacement);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Logger, Level, message and throwable, passed as four Objects. The URISyntaxException path
     * uses this cell (141); the IOException path uses log13.
     */
    private static void log12(Object logger, Object level, Object message, Object throwable) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(141);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3uk556", objObjObjObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(141, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(logger, level, message, throwable);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four Objects with no result, the shape of both logging calls that attach an exception.
     */
    private static MethodType objObjObjObjToVoid() {
        Class[] types = new Class[]{Object.class, Object.class, Object.class, Object.class};

        return MethodType.methodType(Void.TYPE, types);
    }

    /**
     * Cell 142 gets the logger named after MainFrame2 for the URI error, through the same id as
     * getLogger2.
     */
    private static Logger getLogger(Object name) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(142);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oh5qqp", objToLogger()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(142, null, error);
            }
        }

        try {
            return (Logger) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns a Logger, so the result can go straight to log12 or log13.
     */
    private static MethodType objToLogger() {
        Class[] types = new Class[]{Object.class};

        return MethodType.methodType(Logger.class, types);
    }

    /**
     * Cell 143 receives MainFrame2.class and returns the name used to look up the logger.
     */
    private static String getName(Object type) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(143);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11mbqqs", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(143, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 144 logs an IOException from opening the browser.
     */
    private static void log13(Object logger, Object level, Object message, Object throwable) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(144);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(144, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3uk556", objObjObjObjToVoid()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(144, null, error);
            }
        }

        try {
            ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(logger, level, message, throwable);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 145 gets the same MainFrame2 logger for the IOException path.
     */
    private static Logger getLogger2(Object name) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(145);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(145, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oh5qqp", objToLogger()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(145, null, error);
            }
        }

        try {
            return (Logger) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 146 is the highest index in use, one below the size of the cells array.
     */
    private static String getName2(Object type) {
        CallSiteLinkage callsiteLinkage = CallSiteLinkage.cells.get(146);

        if (callsiteLinkage == null) {
            try {
                callsiteLinkage = CallSiteLinkage.keep(146, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11mbqqs", objToString()), null);
            } catch (LinkageError error) {
                callsiteLinkage = CallSiteLinkage.keep(146, null, error);
            }
        }

        try {
            return (String) ((CallSite) callsiteLinkage.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Holds each linked call site, or the error met while linking it, by call index
    private static final class CallSiteLinkage {

        /**
         * Sized 147, so indices 0 to 146 fit, and 146 (getName2) is the highest in use; a new
         * wrapper needs a fresh index and a larger array. A null entry means not yet linked.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(147);
        /**
         * Holds the linked CallSite, or for cell 1 the bootstrap MethodHandle. It is null when
         * linking failed.
         */
        final Object value;
        /**
         * A non-null value marks a failed link, which get rethrows on every access.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet fills only an empty cell. When two threads link the same index at
            // once, the first stored entry wins, and a later success cannot overwrite a stored
            // failure, nor the reverse.
            CallSiteLinkage.cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));

            // Returns the cell's content rather than the new entry, so a thread that lost the race
            // uses the winner's site or error.
            return CallSiteLinkage.cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                // Throws the stored LinkageError itself, so every caller sees the same instance,
                // with the stack trace from the first failed link.
                throw this.error;
            }

            return this.value;
        }

        /**
         * The arguments are the Lookup, the id string and the expected MethodType, in that order.
         * Index 2 is what the linked target's type is compared with.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);

                if (!(made instanceof CallSite)) {
                    // This check runs inside the try. This ClassCastException and the
                    // WrongMethodTypeException below are RuntimeExceptions, so the last catch
                    // wraps them in BootstrapMethodError, which the wrapper then stores as a
                    // LinkageError.
                    throw new ClassCastException();
                }

                // Equality must be exact. A site adapted to (Object,Object)void passes only when
                // that same type was requested; a request for (Object,boolean)void would fail
                // here.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }

                return made;
            } catch (Error error) {
                // Errors pass through unwrapped, including the BootstrapMethodError that AE
                // raises.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * For bootstraps that produce a plain value. It needs at least two parameters, the first
         * being a Lookup. The bootstrap's result then goes through an identity handle for the
         * class at arguments[2], and the generic invoke casts it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap
                        .invokeWithArguments(arguments));
                }

                // Any other bootstrap shape is rejected with an empty BootstrapMethodError, which
                // the catch for Error rethrows as it is.
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, IllegalAccessException
         * becomes IllegalAccessError, and anything else becomes IncompatibleClassChangeError. The
         * message is kept in each case.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                // A LinkageError already present as the cause is returned as is, with no new error
                // built.
                return (LinkageError) cause.getCause();
            }

            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());

            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }

            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }

            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }

            // The cause of the exception becomes the new error's cause if there is one; otherwise
            // the exception itself does. For example, a NoSuchMethodException with no cause yields
            // a NoSuchMethodError whose cause is that exception.
            error.initCause(cause.getCause() != null ? cause.getCause() : cause);

            return error;
        }

        /**
         * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
         * unchanged. The declared RuntimeException return lets callers write throw pass(x), which
         * tells the compiler that path ends. The method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T) cause;
        }
    }
}
