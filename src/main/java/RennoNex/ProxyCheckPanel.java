/*
 * Provides a Swing panel where proxy lines are entered and checked, and where a count of valid
 * ones is reported; the two-argument constructor also fills the entry area from the first row of a
 * Proxies table. The constructors, getProxies, updateProgress, showResult and the click handlers
 * do almost all their work through private static helpers. Each helper links its own slot in
 * Linkage.cells on first use by running Fj with a name string and the helper's MethodType, then
 * calls the resulting ConstantCallSite with invokeExact. The static checkProxy builds an HTTP
 * Proxy from one line, reads the lines that come back from a connection made through it, and
 * returns "" on any Exception. The progress bar and the firstRun flag are static, so every panel
 * in the JVM shares them, and checkButtonClicked runs each check on a thread of its own.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.RowSetDynaClass;

public final class ProxyCheckPanel extends JPanel {

    /**
     * Package-private and assigned only by the two-argument constructor, so it stays null for
     * panels built with the no-argument constructor.
     */
    MainFrame proxyStore;
    private MainFrame2 mainFrame;
    /**
     * Read only by the constructor's single query; null when the no-argument constructor is used.
     */
    private DatabaseConnection database;
    /**
     * Static, so it flips once per loaded class rather than once per panel, and the constructor
     * clears it only after a successful query.
     */
    private static boolean firstRun = true;
    private JButton checkButton;
    private JButton dedicatedLinkButton;
    private JPanel formPanel;
    private JLabel promptLabel;
    private JLabel hintLabel;
    private JLabel stepLabel;
    private JScrollPane scrollPane;
    /**
     * Static but reassigned by every initComponents call, so it always holds the bar of the most
     * recently built panel; getProgressBar, updateProgress and showResult all reach the panels
     * through this one reference.
     */
    private static JProgressBar progressBar;
    private JTextArea proxyInput;

    /**
     * Only lays out the components: nothing is loaded from a database, and the progress bar and
     * step label are not hidden, because those steps live only in the two-argument constructor.
     */
    public ProxyCheckPanel() {
        initComponents();
    }

    /**
     * initComponents must run first, because proxyInput, progressBar, stepLabel and
     * dedicatedLinkButton, which the later steps pass to helpers, are created there; before it
     * they are null.
     */
    public ProxyCheckPanel(DatabaseConnection database, MainFrame proxyStore) {
        initComponents();

        this.database = database;
        this.proxyStore = proxyStore;

        try {

            // The database object and the SQL text are passed as Object because runQuery's
            // MethodType is (Object, Object)ResultSet, and invokeExact needs the static argument
            // types to match it exactly.
            ResultSet rss = runQuery(this.database, "select * from Proxies");

            // RowSetDynaClass copies the rows out of the ResultSet when it is built, which is what
            // allows the result set to be closed on the next line before any row is read; if
            // runQuery or this constructor throws, the close is skipped and control goes to the
            // outer catch.
            RowSetDynaClass rsdc = new RowSetDynaClass(rss);
            rss.close();

            // toBeanList returns a raw List, so the iterator is raw and each element needs the
            // DynaBean cast below.
            Iterator proxies = toBeanList(rsdc).iterator();
            String proxyTxt = "";
            // only the first stored proxy is loaded
            if (proxies.hasNext()) {
                DynaBean proxyItem = (DynaBean) proxies.next();
                try {
                    // With no rows proxyTxt stays "", while an exception from get, asText or
                    // cleanProxy makes it null, so the setter can receive either value.
                    proxyTxt = cleanProxy(asText(proxyItem.get("proxyip")));
                } catch (Exception ex) {
                    proxyTxt = null;
                }
            }
            // Only the first panel built in the JVM takes this branch; every later panel takes the
            // other branch.
            if (firstRun) {
                // Both setters link the same site name in separate slots, so the branch only
                // changes which slot is used. If the query throws, this line and the next are
                // skipped and firstRun stays true, so the next panel built still takes this
                // branch.
                setProxyText(proxyInput, proxyTxt);
                firstRun = false;
            } else {
                setProxyTextB(proxyInput, proxyTxt);
            }

        } catch (Exception ex) {
            // Logs at SEVERE with a null message; the logger name comes from className applied to
            // MainFrame2.class, the same name the link handler logs under.
            logException(getLogger(className(MainFrame2.class)), Level.SEVERE, null, ex);
        }

        // These three calls follow the try, so they run whether the query succeeded or not; both
        // visibility helpers take a primitive boolean, matching linkType7.
        setBarVisible(progressBar, false);
        setStepVisible(stepLabel, false);
        // Goes through the same site name as setLinkPromptText in initComponents, and runs after
        // it, so this text is the one left on the button.
        setLinkText(dedicatedLinkButton, "<html><u>DEDICATED Proxies</u></html>");
    }

    /**
     * Creates every component first, then styles each one, then builds two GroupLayouts: one for
     * formPanel holding all the controls, and one for this panel holding only formPanel. Each call
     * replaces the static progressBar.
     */
    private void initComponents() {

        // formPanel is the only child of this panel; every other control is placed inside it
        // through formPanelLayout.
        formPanel = new FormPanel();
        stepLabel = new JLabel();
        promptLabel = new JLabel();
        hintLabel = new JLabel();
        scrollPane = new JScrollPane();
        proxyInput = new JTextArea();
        checkButton = new JButton();
        progressBar = new JProgressBar();
        dedicatedLinkButton = new JButton();

        // Called directly on this panel rather than through a helper, unlike the styling of the
        // child components.
        setBackground(new Color(255, 255, 255));

        // The same RGB triple 142, 178, 73 is passed for the step label, the check button and the
        // progress bar, so a colour change needs all three calls changed.
        setStepColor(stepLabel, new Color(142, 178, 73));
        setStepFont(stepLabel, new Font("Tahoma", Font.BOLD, 12));
        setStepTextColor(stepLabel, new Color(255, 255, 255));
        setStepText(stepLabel, "   Step 1 : Check Proxies");
        setStepOpaque(stepLabel, true);

        setPromptFont(promptLabel, new Font("Verdana", Font.PLAIN, 11));
        setPromptText(promptLabel, "Please Fill Proxy Ips Below :");

        // The three line shapes listed here match the branches of checkProxy: two colon fields
        // give host and port, four or more add a user and password, and exactly three add a key.
        setHintText(hintLabel,
                "<html>\nIP:Port <b>or</b><br/> \nIP:Port:Username:Password <b>or</b> <br/>\nIP:Port:APIKey <br/>\n(One per Line)");

        // 20 columns sets the list's preferred width in characters; 5 rows sets its preferred height.
        setProxyColumns(proxyInput, 20);
        setProxyRows(proxyInput, 5);
        setProxyLineWrap(proxyInput, false);
        // Only scrollPane is placed in the layout, so proxyInput appears on screen only through
        // this call.
        setScrollView(scrollPane, proxyInput);

        setCheckColor(checkButton, new Color(142, 178, 73));
        setCheckFont(checkButton, new Font("Tahoma", Font.BOLD, 12));
        setCheckTextColor(checkButton, new Color(255, 255, 255));
        setCheckText(checkButton, "Check Proxies");
        // The listener receives this panel; checkButtonClicked is static and takes the panel as
        // its first argument.
        addCheckListener(checkButton, new StartButtonListener(this));

        setBarColor(progressBar, new Color(142, 178, 73));
        setBarFont(progressBar, new Font("Verdana", Font.PLAIN, 11));
        setBarTextColor(progressBar, new Color(102, 204, 0));
        setBarStringPainted(progressBar, true);

        setLinkColor(dedicatedLinkButton, new Color(51, 0, 255));
        setLinkPromptText(dedicatedLinkButton, "<html><u>How can I get DEDICATED Proxies ?</u></html>");
        setLinkAlignment(dedicatedLinkButton, Component.LEFT_ALIGNMENT);
        setLinkBorderPainted(dedicatedLinkButton, false);
        setLinkFocusPainted(dedicatedLinkButton, false);
        // getHandCursor is the only helper whose MethodType has a primitive first parameter and no
        // Object target, so it is called with the int constant alone.
        setLinkCursor(dedicatedLinkButton, getHandCursor(Cursor.HAND_CURSOR));
        setLinkContentAreaFilled(dedicatedLinkButton, false);
        setLinkVisible(dedicatedLinkButton, true);
        // Like the check button, the link button is given a listener that holds this panel.
        addLinkListener(dedicatedLinkButton, new LinkClickListener(this));

        // A GroupLayout is bound to the container it is created with, so this one must be both
        // created for and installed on formPanel; the group chains below can only be used with it.
        GroupLayout formPanelLayout = new GroupLayout(formPanel);
        setFormLayout(formPanel, formPanelLayout);
        // Nested calls run innermost first, so each group is filled before it is added to its
        // parent.
        setFormHorizontal(formPanelLayout,
                addFormGroup(createFormParallel(formPanelLayout, GroupLayout.Alignment.LEADING),
                addFormContainerGap(appendSequential(addFormContainerGapB(createSequence(formPanelLayout)),
                addFormComponentGroup(addFormComponentE(addFormComponentB(addFormComponent(createFormParallelB(formPanelLayout, GroupLayout.Alignment.TRAILING), progressBar,
                GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE), promptLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE), hintLabel,
                GroupLayout.Alignment.LEADING), GroupLayout.Alignment.LEADING,
                addFormGap(addFormSequence(createSequenceB(formPanelLayout),
                addFormComponentC(addFormAlignGroupC(addFormComponentD(createFormParallelC(formPanelLayout, GroupLayout.Alignment.TRAILING), scrollPane,
                GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE), GroupLayout.Alignment.LEADING,
                addFormSeqComponentB(addFormPreferredGap(addFormSeqComponent(createSequenceC(formPanelLayout), checkButton, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE), LayoutStyle.ComponentPlacement.RELATED), dedicatedLinkButton,
                GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)), stepLabel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)), 0, 0, Short.MAX_VALUE))))));
        // From the top: the step label, a 3 px gap, the prompt, the hint, the 225 px high list,
        // the button row on a shared baseline, the 22 px progress bar, and a fixed 15 px gap at
        // the bottom.
        setFormVertical(formPanelLayout,
                addFormVerticalGroup(createFormVerticalAlign(formPanelLayout, GroupLayout.Alignment.LEADING),
                addVerticalSpacing(addVerticalComponent(addVerticalPreferredGap(addVerticalSeq(addVerticalPreferredGapB(addVerticalComponentB(addVerticalPreferredGapC(addVerticalComponentC(addVerticalPreferredGapD(addVerticalComponentD(addVerticalGapB(addVerticalComponentE(addVerticalContainerGap(createVerticalStart(formPanelLayout)),
                stepLabel), 3, 3, 3), promptLabel), LayoutStyle.ComponentPlacement.RELATED), hintLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE),
                LayoutStyle.ComponentPlacement.RELATED), scrollPane, GroupLayout.PREFERRED_SIZE, 225, GroupLayout.PREFERRED_SIZE), LayoutStyle.ComponentPlacement.RELATED),
                addBaselineComponentB(addBaselineComponent(createBaseline(formPanelLayout, GroupLayout.Alignment.BASELINE), checkButton, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE), dedicatedLinkButton)),
                LayoutStyle.ComponentPlacement.UNRELATED), progressBar, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE), 15, 15, 15)));

        // The outer layout wraps formPanel; it is installed on the next line, before its groups
        // are built, the same order used for formPanelLayout.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // A GroupLayout parallel group takes the largest preferred size among its children, so the
        // 0, 300, Short.MAX_VALUE gap keeps the preferred width at least 300 even when formPanel's
        // preferred width is smaller. The vertical chain uses 429 the same way.
        setPanelHorizontal(layout,
                panelHorizontalGroup(addPanelGap(createPanelParallel(layout, GroupLayout.Alignment.LEADING), 0, 300, Short.MAX_VALUE),
                addPanelGroup(createPanelParallelB(layout, GroupLayout.Alignment.LEADING),
                addPanelSeqGap(addPanelSeq(addPanelSeqGapB(createPanelSeq(layout), 0, 0, 0), formPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE), 0, 0, 0))));
        // Vertically formPanel may stretch, while horizontally it keeps its preferred width.
        setPanelVertical(layout,
                panelVerticalGroup(addPanelVerticalGap(createPanelVerticalParallel(layout, GroupLayout.Alignment.LEADING), 0, 429, Short.MAX_VALUE),
                addPanelVerticalGroup(createPanelVerticalParallelB(layout, GroupLayout.Alignment.LEADING),
                addPanelVerticalSeqGap(addPanelVerticalSeqB(addPanelVerticalSeqGapB(createPanelVerticalSeq(layout), 0, 0, 0), formPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE), 0, 0, 0))));
    }

    /**
     * Returns the non-blank lines of the entry area in their order, with duplicates kept.
     * Whitespace-only or empty input returns an empty list without counting lines, and a line
     * whose offsets or substring throw is dropped silently, leaving the others.
     */
    public final List getProxies() {
        List<String> proxyList = new ArrayList<>();
        String proxiesText;
        // The text is read once into proxiesText; its whole content passes through the same
        // single-String target as trimLine and trimAll, and a length of 0 skips the loop.
        if (lengthOfB(trimText(proxiesText = getProxyText(proxyInput))) > 0) {
            // The line count and the offsets below are read from proxyInput, while the substring
            // is taken from the snapshot proxiesText.
            int lineCount = getLineCount(proxyInput);
            for (int i = 0; i < lineCount; i++) {
                try {
                    String line;
                    // If the offsets bound line i, text "a:1\n\nb:2" gives three lines; the middle
                    // one reduces to length 0 and is skipped, so the list holds "a:1" and "b:2".
                    if (lengthOf(trimLine(line = substringOf(proxiesText, getStartOffset(proxyInput, i),
                            getEndOffset(proxyInput, i)))) > 0) {
                        // "\n" is removed before the final single-String pass, so a line's
                        // trailing newline never reaches the list.
                        proxyList.add(trimAll(replaceText(line, "\n", "")));
                    }

                } catch (Exception ex) {
                }
            }
        }
        return proxyList;

    }

    /**
     * Called once at the start of a check: disables the check button and makes the number of
     * proxies the bar's maximum; showResult and the end of the check enable the button again.
     */
    public final void updateProgress(int proxyCount) {
        setCheckButtonEnabled(checkButton, false);
        // Writes the maximum of the static bar, that is, the bar of the most recently built panel,
        // not necessarily this one's; a count of 0 is passed through unchanged.
        setBarMaximum(progressBar, proxyCount);
    }

    public final void showResult(int validProxies) {
        // Re-enables the button and repaints the bar before the dialog is shown.
        restoreCheckButton(checkButton, true);
        // repaintBar also works on the static bar, so with several panels the repaint reaches the
        // most recently built one.
        repaintBar(progressBar);
        // Only 0 and 1 take the singular text, so 0 gives "0 Valid Proxy", 1 gives "1 Valid
        // Proxy", and 2 or a negative count such as -3 gives "N Valid Proxies".
        if (validProxies != 0 && validProxies != 1) {
            // The count is appended first and the suffix second; the message type is
            // JOptionPane.INFORMATION_MESSAGE and the first argument is null in both branches. The
            // plural and singular helpers share site names pairwise, so only the suffix text
            // differs.
            showPluralResult(null, pluralMessage(appendPluralSuffix(appendPluralCount(new StringBuilder(), validProxies), " Valid Proxies")),
                    "Valid Proxy Ips", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        showSingularResult(null, singularMessage(appendSingularSuffix(appendSingularCount(new StringBuilder(), validProxies), " Valid Proxy")),
                "Valid Proxy Ips", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Uses no panel state, so it can run from any thread; both inputs are plain strings. Any
     * Exception, from a malformed line, a bad port, a failed connection or a read timeout, ends in
     * "", which a caller cannot tell apart from an empty reply. LinkageErrors from the helpers are
     * Errors, not Exceptions, so they are not caught here and reach the caller.
     */
    public static String checkProxy(String proxyTarget, String proxyIp) {

        String proxyHost = "";
        String proxyPort = "";
        String result = "";
        try {
            // proxyIp is reassigned, so the split below works on proxyLine's result and not on the
            // raw argument.
            proxyIp = proxyLine(proxyIp);

            // splitProxyLine's MethodType returns Object, so this cast supplies the array type; a
            // ClassCastException would land in the catch below and give "".
            String[] proxyServer = (String[]) splitProxyLine(proxyIp, ":");

            // With fewer than two fields, host and port stay "" and are passed on to the Proxy
            // below as they are.
            if (proxyServer.length > 1) {
                proxyHost = hostPart(proxyServer[0]);
                proxyPort = portPart(proxyServer[1]);
            }

            if (proxyServer.length > 3) {
                String proxyUser = userPart(proxyServer[2]);
                // passwordPart and passwordValue link the same site name, so the same target runs
                // twice on field 3: once for the null test and once for the value, with "" used
                // when the first result is null.
                String proxyPass = passwordPart(proxyServer[3]) != null ? passwordValue(proxyServer[3]) : "";

                registerCredentials(new ProxyCredentials(proxyUser, proxyPass));
            }

            if (proxyServer.length == 3) {
                String proxyKey = apiKeyPart(proxyServer[2]);

                registerApiKey(new ApiKeyCredentials(proxyKey));
            }

            // InetSocketAddress throws IllegalArgumentException for a port outside 0 to 65535, so
            // a line with port 70000 returns "". parsePort yields an Integer and unboxPort turns
            // it into the int this constructor needs.
            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, unboxPort(parsePort(proxyPort))));

            // The double-space pass runs before the single-space pass; in the other order a double
            // space would already be gone before the double-space pass could see it. Both passes
            // share one target, and a MalformedURLException from new URL goes to the catch.
            URL url = new URL(replaceSpaces(collapseSpaces(proxyTarget, "  ", " "), " ", "+"));

            // A new CookieManager, with a null store (so the default in-memory store) and
            // ACCEPT_ALL, is built and installed on every call, so the cookies kept by the
            // previous call's manager are not carried into this one.
            installCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL));

            // Open a connection to the server through the proxy
            URLConnection con;
            setRequestHeader(con = openProxyConnection(url, proxy), "User-Agent",
                    "Mozilla/4.0 (compatible;MSIE 5.5; Windows NT 5.0;H010818)");

            // Both calls pass 30000 and come before openStream, the step that reads from the
            // connection, so the values are in place before it runs.
            setConnectTimeout(con, 30000);
            setReadTimeout(con, 30000);

            // Read all the text returned by the server
            BufferedReader in = new BufferedReader(new InputStreamReader(openStream(con), "UTF-8"));

            // content is reassigned from each helper's return value, so it follows whatever
            // StringBuffer the append target hands back.
            StringBuffer content = new StringBuffer();
            String str;
            try {
                // The loop ends when readLine returns null; an exception during the read skips the
                // result assignment below, leaving "".
                while ((str = readLine(in)) != null) {
                    // Each line and then the three-newline separator go through the same target,
                    // so lines "a" and "b" build "a\n\n\nb\n\n\n", with a separator after the last
                    // line too.
                    content = appendSeparator(appendLine(content, str), "\n\n\n");
                }
            } finally {
                // Closing the reader closes the connection's stream, also when a read fails.
                in.close();
            }

            // Reached only when the whole stream was read without an exception; it is the only
            // assignment that can make the result non-empty.
            result = bufferText(content);

        } catch (Exception ex) {

        }

        return result;
    }

    static void checkButtonClicked(ProxyCheckPanel panel, ActionEvent event) {
        // Each click starts its own thread, keeping the network checks off the event thread. The
        // button is disabled at once, so a second click cannot start a second check, and is
        // enabled again when the check ends, also when it ends at the empty-list warning.
        panel.checkButton.setEnabled(false);
        // The ProxyChecker is built here on the calling thread with the panel; only its run method
        // executes on the new thread.
        ProxyChecker task = new ProxyChecker(panel);
        // The new Thread is handed to startThread; the lambda captures the panel and the task, and
        // the panel's checkButton field is re-enabled after run returns.
        startThread(new Thread(() -> {
            task.run();
            panel.checkButton.setEnabled(true);
        }));
    }

    static void linkButtonClicked(ProxyCheckPanel panel, ActionEvent event) {
        // The address goes through the same two replacement passes as checkProxy's target URL,
        // double spaces first, before it is parsed as a URI.
        String link = "http://buyproxies.org/panel/aff.php?aff=AFFILIATE_ID";
        // getDesktop is called outside both try blocks, so any exception it throws reaches the
        // listener that called this method.
        Desktop desktop = getDesktop();
        try {
            try {
                // A URISyntaxException or a failure from browse is logged at SEVERE under
                // MainFrame2's logger name, and the method returns.
                browse(desktop, new URI(replaceLinkSpaces(replaceLinkDoubleSpaces(link, "  ", " "), " ", "+")));
            } catch (Exception ex) {
                logLinkError(getLinkLogger(linkLoggerName(MainFrame2.class)), Level.SEVERE, null, ex);
                return;
            }
        } catch (Exception ex) {
            // The inner catch already takes every Exception, so this outer catch only runs if the
            // logging in the inner catch throws one itself.
            logBrowseError(getBrowseLogger(browseLoggerName(MainFrame2.class)), Level.SEVERE, null, ex);
        }
    }

    /**
     * Returns whichever bar the last initComponents call stored, so with several panels it belongs
     * to the newest one, not to a particular panel.
     */
    static JProgressBar getProgressBar() {
        return progressBar;
    }

    // Bootstrap for every call site: the site name is a base-32 index of the target method
    private static Object Fj(Object lookup, Object name, Object type) {
        try {
            // Integer.valueOf with radix 32 accepts a leading minus sign, so a name such as "-10"
            // gives -32. The method found for that number is unreflected, then asType converts it
            // to exactly the MethodType the helper requested, and the ConstantCallSite keeps that
            // target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only these two checked exceptions are wrapped here; a NumberFormatException or
            // WrongMethodTypeException escapes, and Linkage.site wraps those in
            // BootstrapMethodError instead.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Every helper below repeats this shape. On first use the slot is empty, so the call site is
     * linked and stored; later calls reuse it, and a LinkageError raised while linking is stored
     * instead and rethrown on every later call without another attempt.
     */
    private static ResultSet runQuery(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(0);
        // Two threads can both find the slot empty and both run the bootstrap; keep stores only
        // the first result and returns it to both, so they end up with the same call site.
        if (linked == null) {
            try {
                // Linkage.site calls the bootstrap with this class's Lookup, the site name and
                // linkType1, and checks that the returned target has exactly that type.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1j1254t", linkType1()), null);
            } catch (LinkageError error) {
                // A failure is stored as a Linkage holding only the error, so the next call to
                // linked.get() rethrows that same error.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types at the call to equal the target type exactly:
            // (Object, Object)ResultSet here. The cast on the result is part of that type, so
            // dropping it or passing arguments typed more narrowly than Object throws
            // WrongMethodTypeException.
            return (ResultSet) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Linkage.pass rethrows the target's exception as it is, checked exceptions included,
            // so the constructor's catch of Exception sees the original type.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the handle to Fj shared by every other slot, so a failure here is stored once
     * and then comes back through every helper's LinkageError catch.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs Fj's declared type to equal linkType0, (Object, Object,
                // Object)Object; changing either one breaks this lookup for every helper.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ProxyCheckPanel.class, "Fj", linkType0()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure such as NoSuchMethodException is turned into the matching
                // LinkageError by Linkage.failure and stored in the slot.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // get rethrows a stored error; the calling helper's catch of LinkageError then stores that
        // error in its own slot as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Must stay identical to Fj's declared parameter and return types, or the findStatic call in
     * bootstrapHandle fails.
     */
    private static MethodType linkType0() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Used only by runQuery; its ResultSet return is what lets the result be cast without a
     * further check.
     */
    private static MethodType linkType1() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(ResultSet.class, parameters);
    }

    /**
     * Slot 2; the MethodType returns the raw List, which the constructor iterates.
     */
    private static List toBeanList(Object p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11j454k", linkType2()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by toBeanList.
     */
    private static MethodType linkType2() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Shares its site name, and so its target, with trimText, trimLine, trimAll, hostPart,
     * portPart, userPart, passwordPart, passwordValue and apiKeyPart; each of them links it again
     * in its own slot.
     */
    private static String cleanProxy(Object p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (Object)String shape is the most common one, used by the single-String helpers, asText,
     * className, getProxyText, proxyLine, readLine, bufferText and the two message builders.
     */
    private static MethodType linkType3() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 4 with a site name of its own; it is applied only to the value the constructor reads
     * from the proxyip property.
     */
    private static String asText(Object p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1g6fqr9", linkType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shares its site name with setProxyTextB. The two slots link separately but to the same
     * target method.
     */
    private static void setProxyText(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "pnk54u", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)void is the shape of most two-argument setters, including the text, colour,
     * font, listener and layout setters.
     */
    private static MethodType linkType4() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 6, reached only after firstRun has been cleared by an earlier constructor.
     */
    private static void setProxyTextB(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "pnk54u", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as logLinkError and logBrowseError; the four arguments are the logger, the
     * Level, a null message and the exception.
     */
    private static void logException(Object p0, Object p1, Object p2, Object p3) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3uk556", linkType5()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by the three logging helpers, each of which passes four Object arguments.
     */
    private static MethodType linkType5() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same site name as getLinkLogger and getBrowseLogger; the Logger return type is part of
     * linkType6, so the cast at the call is required.
     */
    private static Logger getLogger(Object p0) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oh5qqp", linkType6()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType6() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Logger.class, parameters);
    }

    /**
     * Same site name as linkLoggerName and browseLoggerName; all three are called with
     * MainFrame2.class, so every log record here goes under one logger name.
     */
    private static String className(Object p0) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11mbqqs", linkType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes a primitive boolean, so linkType7 has boolean as its second parameter and the false
     * passed by the constructor is never boxed.
     */
    private static void setBarVisible(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-o07qra", linkType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, boolean)void is used by the visibility, opacity, wrap, painted and enabled helpers.
     */
    private static MethodType linkType7() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 11 with its own site name; called only by the two-argument constructor.
     */
    private static void setStepVisible(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-q0bqu4", linkType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as setCheckText and setLinkPromptText, so button texts and the link text go
     * through one target.
     */
    private static void setLinkText(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "t0a52m", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13 with its own site name; it receives a Color built in initComponents.
     */
    private static void setStepColor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "a2854h", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as setPromptFont, though setCheckFont and setBarFont link different names.
     */
    private static void setStepFont(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1uc254o", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its site name differs from setCheckTextColor's, even though both are given white.
     */
    private static void setStepTextColor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1b8hqt8", linkType4()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as setPromptText and setHintText, a target separate from the one used for the
     * button texts.
     */
    private static void setStepText(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "fc2532", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17; takes the primitive true from initComponents.
     */
    private static void setStepOpaque(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-12khqr5", linkType7()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18, a second slot for the same target as setStepFont.
     */
    private static void setPromptFont(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1uc254o", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19; receives the prompt text, while setHintText in the next slot receives the HTML
     * hint.
     */
    private static void setPromptText(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "fc2532", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The hint string starts with "<html>" and holds <b> and <br/> tags; it is passed to the same
     * target as the plain step and prompt texts.
     */
    private static void setHintText(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "fc2532", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes a primitive int; linkType8, (Object, int)void, keeps the value unboxed.
     */
    private static void setProxyColumns(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1qbdqr6", linkType8()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by setProxyColumns, setProxyRows, setBarMaximum and the two connection calls that
     * pass 30000.
     */
    private static MethodType linkType8() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Called once with 5; setProxyColumns gets 20 through a different site name.
     */
    private static void setProxyRows(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1sl9qrb", linkType8()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23 with its own site name; given false in initComponents.
     */
    private static void setProxyLineWrap(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "sia54c", linkType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes the scroll pane first and the text area second; swapping them still matches the
     * (Object, Object)void type, so invokeExact would not catch the swap.
     */
    private static void setScrollView(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "nfk54f", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25; its site name differs from setStepColor's and setBarColor's, although all three
     * receive the same RGB triple.
     */
    private static void setCheckColor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-991qt3", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its site name differs from setStepFont's, although both are given the same bold 12-point
     * font.
     */
    private static void setCheckFont(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "po452k", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as setLinkColor, so the link button's (51, 0, 255) goes through the same
     * target as the check button's white.
     */
    private static void setCheckTextColor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-pb1qt9", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 28, one of three slots that link the button-text site name.
     */
    private static void setCheckText(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "t0a52m", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addLinkListener; each receives a listener object holding this panel.
     */
    private static void addCheckListener(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lse52h", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 30; the bar receives the shared green here and a different green, (102, 204, 0),
     * through setBarTextColor.
     */
    private static void setBarColor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1to54e", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 31; the bar's font is the plain 11-point one also given to the prompt, but through a
     * different site name.
     */
    private static void setBarFont(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-q7qrn", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 32 with its own site name, separate from both text-colour sites used by the buttons and
     * the step label.
     */
    private static void setBarTextColor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-b73qrg", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 33; given true, the only boolean the bar receives apart from the constructor's
     * visibility false.
     */
    private static void setBarStringPainted(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oug54j", linkType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 34; a second slot for the target setCheckTextColor uses.
     */
    private static void setLinkColor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-pb1qt9", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 35; its text is later overwritten through slot 12 by the two-argument constructor.
     */
    private static void setLinkPromptText(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "t0a52m", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes a primitive float because Component.LEFT_ALIGNMENT is a float constant; linkType9 is
     * the only MethodType with a float parameter.
     */
    private static void setLinkAlignment(Object p0, float p1) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1klk54i", linkType9()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by setLinkAlignment.
     */
    private static MethodType linkType9() {
        Class<?>[] parameters = {Object.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 37; given false in initComponents, like setLinkFocusPainted and
     * setLinkContentAreaFilled, but each of the three links a different site name.
     */
    private static void setLinkBorderPainted(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "a1252r", linkType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 38 with its own site name; given false.
     */
    private static void setLinkFocusPainted(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "o5e54d", linkType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the Cursor returned by getHandCursor, which must be linked and called first because
     * it is the inner argument.
     */
    private static void setLinkCursor(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mi9qtb", linkType4()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The only helper called with a bare int; its result is cast to Cursor because linkType10
     * returns Cursor.
     */
    private static Cursor getHandCursor(int p0) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-iirqrs", linkType10()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (Cursor) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by getHandCursor.
     */
    private static MethodType linkType10() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Cursor.class, parameters);
    }

    /**
     * Slot 41; given false in initComponents.
     */
    private static void setLinkContentAreaFilled(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "a4652q", linkType7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 42; it is the only call that passes true for the link button's visibility.
     */
    private static void setLinkVisible(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1v5jqrp", linkType7()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 43; a second slot for the listener target, given a LinkClickListener built with this
     * panel.
     */
    private static void addLinkListener(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lse52h", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Installs formPanelLayout on formPanel; the outer panel's layout is set by a direct setLayout
     * call instead.
     */
    private static void setFormLayout(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1knnqtk", linkType4()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as setPanelHorizontal; it receives the finished horizontal group of
     * formPanelLayout after every nested call has run.
     */
    private static void setFormHorizontal(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-7j3qtq", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shares its site name with addFormVerticalGroup, panelHorizontalGroup, addPanelGroup,
     * panelVerticalGroup and addPanelVerticalGroup.
     */
    private static GroupLayout.ParallelGroup addFormGroup(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by the group-creating and group-adding helpers; its ParallelGroup return is what the
     * chained calls depend on.
     */
    private static MethodType linkType11() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Shares its site name with createFormParallelB, createFormParallelC, createFormVerticalAlign,
     * createBaseline, createPanelParallel, createPanelParallelB, createPanelVerticalParallel and
     * createPanelVerticalParallelB. In the calls it always receives the layout and an alignment.
     */
    private static GroupLayout.ParallelGroup createFormParallel(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addFormContainerGapB and addVerticalContainerGap.
     */
    private static GroupLayout.SequentialGroup addFormContainerGap(Object p0) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-120nqrq", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)SequentialGroup, used by the sequence-creating and container-gap helpers.
     */
    private static MethodType linkType12() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Same site name as addFormSequence and addVerticalSeq; each appends a finished group to a
     * sequence and returns the sequence.
     */
    private static GroupLayout.SequentialGroup appendSequential(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "fm652j", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)SequentialGroup, shared by the sequence-appending and preferred-gap helpers.
     */
    private static MethodType linkType13() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Runs on the fresh sequence before the component group is appended, and addFormContainerGap
     * runs after it, so the horizontal row has a container gap at both ends.
     */
    private static GroupLayout.SequentialGroup addFormContainerGapB(Object p0) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-120nqrq", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 51; called only with formPanelLayout, and returns the sequence that holds the whole
     * horizontal row.
     */
    private static GroupLayout.SequentialGroup createSequence(Object p0) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addFormAlignGroupC; its three arguments are a parallel group, an alignment
     * and the nested group to add.
     */
    private static GroupLayout.ParallelGroup addFormComponentGroup(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "n4e52b", linkType14()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object)ParallelGroup, used by the three-argument group and component
     * helpers.
     */
    private static MethodType linkType14() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Slot 53 with its own site name; it adds hintLabel with only an alignment, the one component
     * here given no sizes.
     */
    private static GroupLayout.ParallelGroup addFormComponentE(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-84jqtg", linkType14()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addFormComponent, addFormComponentC and addFormComponentD: group,
     * component, alignment, then minimum, preferred and maximum. promptLabel gets DEFAULT_SIZE,
     * DEFAULT_SIZE, Short.MAX_VALUE, so it can stretch.
     */
    private static GroupLayout.ParallelGroup addFormComponentB(Object p0, Object p1, Object p2, int p3, int p4, int p5) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-bf9qrv", linkType15()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by the four six-argument component helpers.
     */
    private static MethodType linkType15() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * The innermost call of the horizontal chain and so the first one to run: it adds progressBar
     * with a Short.MAX_VALUE maximum.
     */
    private static GroupLayout.ParallelGroup addFormComponent(Object p0, Object p1, Object p2, int p3, int p4, int p5) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-bf9qrv", linkType15()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 56; it creates the TRAILING parallel group that holds the bar, the labels and the
     * nested row.
     */
    private static GroupLayout.ParallelGroup createFormParallelB(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addVerticalSpacing, addVerticalGapB, addPanelSeqGap, addPanelSeqGapB,
     * addPanelVerticalSeqGap and addPanelVerticalSeqGapB. The three ints are minimum, preferred and
     * maximum, as in (3, 3, 3).
     */
    private static GroupLayout.SequentialGroup addFormGap(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", linkType16()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, int, int, int)SequentialGroup, used by the gap helpers that take three explicit
     * sizes.
     */
    private static MethodType linkType16() {
        Class<?>[] parameters = {Object.class, int.class, int.class, int.class};
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Slot 58; it puts the group of the list, buttons and step label into the sequence that ends
     * in the 0, 0, Short.MAX_VALUE gap.
     */
    private static GroupLayout.SequentialGroup addFormSequence(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "fm652j", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 59; starts the sequence whose trailing flexible gap lets the fixed-width controls stay
     * left-aligned.
     */
    private static GroupLayout.SequentialGroup createSequenceB(Object p0) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds stepLabel at PREFERRED_SIZE, 266, PREFERRED_SIZE, a fixed width of 266 in this
     * horizontal group.
     */
    private static GroupLayout.ParallelGroup addFormComponentC(Object p0, Object p1, Object p2, int p3, int p4, int p5) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-bf9qrv", linkType15()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 61; it adds the button row sequence to the group that already holds scrollPane.
     */
    private static GroupLayout.ParallelGroup addFormAlignGroupC(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "n4e52b", linkType14()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds scrollPane with a fixed horizontal size of 280; the vertical chain gives it 225.
     */
    private static GroupLayout.ParallelGroup addFormComponentD(Object p0, Object p1, Object p2, int p3, int p4, int p5) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-bf9qrv", linkType15()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 63; the group it creates has TRAILING alignment, but its members are added as LEADING.
     */
    private static GroupLayout.ParallelGroup createFormParallelC(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addFormSeqComponent, addVerticalComponent, addVerticalComponentB,
     * addVerticalComponentC, addPanelSeq and addPanelVerticalSeqB. The calls pass a component and
     * then three sizes.
     */
    private static GroupLayout.SequentialGroup addFormSeqComponentB(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", linkType17()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, int, int, int)SequentialGroup for sequence members with three sizes.
     */
    private static MethodType linkType17() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Same site name as addVerticalPreferredGap, addVerticalPreferredGapB, addVerticalPreferredGapC
     * and addVerticalPreferredGapD. In every call the second argument is a
     * LayoutStyle.ComponentPlacement.
     */
    private static GroupLayout.SequentialGroup addFormPreferredGap(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "kn452i", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds checkButton at 117; then a RELATED gap and dedicatedLinkButton at 143 follow, so the
     * row is 117 + gap + 143 wide.
     */
    private static GroupLayout.SequentialGroup addFormSeqComponent(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", linkType17()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The helper names in this section are not a guide to behaviour; the site name alone decides
     * the target. This one links the same name as createSequence, createSequenceB,
     * createVerticalStart, createPanelSeq and createPanelVerticalSeq.
     */
    private static GroupLayout.SequentialGroup createSequenceC(Object p0) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as setPanelVertical; it receives the finished vertical group of
     * formPanelLayout.
     */
    private static void setFormVertical(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1erfqtm", linkType4()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 69; it puts the whole vertical sequence into the LEADING parallel group.
     */
    private static GroupLayout.ParallelGroup addFormVerticalGroup(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 70; its LEADING group is the root of formPanelLayout's vertical axis.
     */
    private static GroupLayout.ParallelGroup createFormVerticalAlign(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The outermost call of the vertical sequence and so the last one to add to it, which is why
     * its 15, 15, 15 gap sits below the bar.
     */
    private static GroupLayout.SequentialGroup addVerticalSpacing(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", linkType16()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds progressBar with a fixed height of 22, just before the bottom gap.
     */
    private static GroupLayout.SequentialGroup addVerticalComponent(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", linkType17()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 73; it adds the UNRELATED gap that separates the button row from the bar.
     */
    private static GroupLayout.SequentialGroup addVerticalPreferredGap(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "kn452i", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends the BASELINE group of the two buttons as one element of the vertical sequence.
     */
    private static GroupLayout.SequentialGroup addVerticalSeq(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "fm652j", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 75; it adds the RELATED gap between the list and the button row.
     */
    private static GroupLayout.SequentialGroup addVerticalPreferredGapB(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "kn452i", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds scrollPane with a fixed height of 225.
     */
    private static GroupLayout.SequentialGroup addVerticalComponentB(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", linkType17()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 77; it adds the RELATED gap between the hint and the list.
     */
    private static GroupLayout.SequentialGroup addVerticalPreferredGapC(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "kn452i", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds hintLabel with PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE, so its height is held at
     * its preferred height.
     */
    private static GroupLayout.SequentialGroup addVerticalComponentC(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", linkType17()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 79; it adds the RELATED gap between the prompt and the hint.
     */
    private static GroupLayout.SequentialGroup addVerticalPreferredGapD(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "kn452i", linkType13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addVerticalComponentE; both are given a single component.
     */
    private static GroupLayout.SequentialGroup addVerticalComponentD(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-74hqto", linkType13()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds the fixed 3, 3, 3 gap between stepLabel and promptLabel.
     */
    private static GroupLayout.SequentialGroup addVerticalGapB(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", linkType16()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The first component added to the vertical sequence, after the leading container gap.
     */
    private static GroupLayout.SequentialGroup addVerticalComponentE(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-74hqto", linkType13()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Runs right after createVerticalStart, so the vertical sequence begins with a container gap
     * before stepLabel.
     */
    private static GroupLayout.SequentialGroup addVerticalContainerGap(Object p0) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-120nqrq", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 84, the innermost call of the vertical chain, creating the sequence that every later
     * vertical call extends.
     */
    private static GroupLayout.SequentialGroup createVerticalStart(Object p0) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 85 with its own site name; it adds dedicatedLinkButton with no sizes, after the check
     * button.
     */
    private static GroupLayout.ParallelGroup addBaselineComponentB(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ktrqts", linkType11()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds checkButton with a fixed height of 35 to the BASELINE group.
     */
    private static GroupLayout.ParallelGroup addBaselineComponent(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "vns52d", linkType18()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Has the same parameters as linkType17 but returns ParallelGroup; since Linkage.site compares
     * the whole type, the two cannot be swapped.
     */
    private static MethodType linkType18() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Slot 87; it is given GroupLayout.Alignment.BASELINE, the only non-LEADING, non-TRAILING
     * alignment here, so the two buttons line up by baseline.
     */
    private static GroupLayout.ParallelGroup createBaseline(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 88; it sets this panel's horizontal group, through the same site name as
     * setFormHorizontal.
     */
    private static void setPanelHorizontal(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-7j3qtq", linkType4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 89; it adds the formPanel group beside the 300-wide gap.
     */
    private static GroupLayout.ParallelGroup panelHorizontalGroup(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as addPanelVerticalGap; it adds a 0, 300, Short.MAX_VALUE gap straight to a
     * parallel group.
     */
    private static GroupLayout.ParallelGroup addPanelGap(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1t9u548", linkType19()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Differs from linkType16 only in returning ParallelGroup, which is why the parallel-group
     * gaps need their own type.
     */
    private static MethodType linkType19() {
        Class<?>[] parameters = {Object.class, int.class, int.class, int.class};
        return MethodType.methodType(GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Slot 91; a LEADING group for the outer layout's horizontal axis.
     */
    private static GroupLayout.ParallelGroup createPanelParallel(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 92; it puts the sequence around formPanel into the second parallel group.
     */
    private static GroupLayout.ParallelGroup addPanelGroup(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 93; the LEADING group that receives the sequence around formPanel.
     */
    private static GroupLayout.ParallelGroup createPanelParallelB(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The outer call of the pair: it adds the zero gap after formPanel.
     */
    private static GroupLayout.SequentialGroup addPanelSeqGap(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", linkType16()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds formPanel with PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE, so horizontally formPanel
     * is held at its preferred width.
     */
    private static GroupLayout.SequentialGroup addPanelSeq(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", linkType17()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The inner call of the pair: it adds the zero gap before formPanel, on the fresh sequence.
     */
    private static GroupLayout.SequentialGroup addPanelSeqGapB(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", linkType16()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 97; it starts the horizontal sequence that holds formPanel between two zero gaps.
     */
    private static GroupLayout.SequentialGroup createPanelSeq(Object p0) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 98; it sets this panel's vertical group, through the same site name as setFormVertical.
     */
    private static void setPanelVertical(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1erfqtm", linkType4()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 99; it adds the group holding formPanel beside the 0, 429, Short.MAX_VALUE gap.
     */
    private static GroupLayout.ParallelGroup panelVerticalGroup(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", linkType11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds the 0, 429, Short.MAX_VALUE gap, so this panel's preferred height is at least 429.
     */
    private static GroupLayout.ParallelGroup addPanelVerticalGap(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1t9u548", linkType19()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 101; the LEADING root of the outer layout's vertical axis.
     */
    private static GroupLayout.ParallelGroup createPanelVerticalParallel(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 102; the same group-adding target as panelVerticalGroup, linked in its own slot.
     */
    private static GroupLayout.ParallelGroup addPanelVerticalGroup(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "s0s527", linkType11()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 103; it creates the LEADING group that holds formPanel's vertical sequence.
     */
    private static GroupLayout.ParallelGroup createPanelVerticalParallelB(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "dnk52f", linkType11()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds the zero gap after formPanel on the vertical axis.
     */
    private static GroupLayout.SequentialGroup addPanelVerticalSeqGap(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", linkType16()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds formPanel with DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE, the vertical counterpart of
     * the horizontal call that holds it at its preferred width.
     */
    private static GroupLayout.SequentialGroup addPanelVerticalSeqB(Object p0, Object p1, int p2, int p3, int p4) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8i521", linkType17()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Adds the zero gap before formPanel on the vertical axis.
     */
    private static GroupLayout.SequentialGroup addPanelVerticalSeqGapB(Object p0, int p1, int p2, int p3) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17rk529", linkType16()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 107; the vertical sequence for formPanel starts here.
     */
    private static GroupLayout.SequentialGroup createPanelVerticalSeq(Object p0) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1oci52e", linkType12()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns a primitive int, so the call must be cast to int, not Integer, for invokeExact to
     * match linkType20.
     */
    private static int lengthOfB(Object p0) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "no519", linkType20()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)int, shared by the length, line-count and unboxPort helpers.
     */
    private static MethodType linkType20() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 109; it receives the whole entry text, while trimLine and trimAll receive single lines.
     */
    private static String trimText(Object p0) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 110 with its own site name; getProxies calls it once and keeps the result as
     * proxiesText.
     */
    private static String getProxyText(Object p0) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-s6dqr1", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 111; its result bounds the loop index passed to getStartOffset and getEndOffset.
     */
    private static int getLineCount(Object p0) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1kfjqrl", linkType20()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same target as lengthOfB.
     */
    private static int lengthOf(Object p0) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "no519", linkType20()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its result is used only for the length test; the string kept in the list is built again from
     * line by the replaceText and trimAll calls.
     */
    private static String trimLine(Object p0) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes two primitive ints, so the offsets from getStartOffset and getEndOffset pass straight
     * in; linkType21 is (Object, int, int)String.
     */
    private static String substringOf(Object p0, int p1, int p2) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1v53qs4", linkType21()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType linkType21() {
        Class<?>[] parameters = {Object.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Its site name differs from getEndOffset's, though both share linkType22, (Object, int)int.
     */
    private static int getStartOffset(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-17mlqrm", linkType22()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by the two offset helpers, each given proxyInput and the line index.
     */
    private static MethodType linkType22() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 116; its result is the second bound of the substring.
     */
    private static int getEndOffset(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "efk545", linkType22()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 117; the final pass on each kept line, applied after "\n" has been removed.
     */
    private static String trimAll(Object p0) {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as replaceSpaces, collapseSpaces, replaceLinkSpaces and
     * replaceLinkDoubleSpaces; each takes the text, the substring to find and its replacement.
     */
    private static String replaceText(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "j1m51i", linkType23()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object)String, used by the five replacement helpers.
     */
    private static MethodType linkType23() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same site name as restoreCheckButton; false is passed from updateProgress and true from
     * showResult.
     */
    private static void setCheckButtonEnabled(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1qhe53v", linkType7()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 120; it receives the proxy count from updateProgress as a primitive int.
     */
    private static void setBarMaximum(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1gts53u", linkType8()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 121; a second slot for the same target as setCheckButtonEnabled.
     */
    private static void restoreCheckButton(Object p0, boolean p1) {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1qhe53v", linkType7()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes one argument and returns nothing; linkType24, (Object)void, is also used by the
     * register helpers, installCookieHandler and startThread.
     */
    private static void repaintBar(Object p0) {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1t0rqs7", linkType24()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by every one-argument void helper in this class.
     */
    private static MethodType linkType24() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same site name as showSingularResult; the last parameter is the primitive int message type.
     */
    private static void showPluralResult(Object p0, Object p1, Object p2, int p3) {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "aj652u", linkType25()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object, int)void, used by both result-dialog helpers.
     */
    private static MethodType linkType25() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same site name as singularMessage; it turns the finished StringBuilder into the message
     * String.
     */
    private static String pluralMessage(Object p0) {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", linkType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as appendSingularSuffix; its StringBuilder return is what allows the nested
     * calls in showResult to chain.
     */
    private static StringBuilder appendPluralSuffix(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", linkType26()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)StringBuilder, used by the two suffix helpers.
     */
    private static MethodType linkType26() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Same site name as appendSingularCount; the count is passed as a primitive int.
     */
    private static StringBuilder appendPluralCount(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3pqs0", linkType27()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, int)StringBuilder, used by the two count helpers.
     */
    private static MethodType linkType27() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Slot 127; taken for a count of 0 or 1.
     */
    private static void showSingularResult(Object p0, Object p1, Object p2, int p3) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "aj652u", linkType25()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 128; a second slot for the target pluralMessage uses.
     */
    private static String singularMessage(Object p0) {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", linkType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 129; it appends " Valid Proxy" for a count of 0 or 1.
     */
    private static StringBuilder appendSingularSuffix(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", linkType26()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 130; it receives the count that showResult tested.
     */
    private static StringBuilder appendSingularCount(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1l3pqs0", linkType27()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns Object because linkType28 declares Object; checkProxy casts the result to String[].
     */
    private static Object splitProxyLine(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1r50542", linkType28()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by splitProxyLine.
     */
    private static MethodType linkType28() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 132 with a site name different from the single-String target shared by the part
     * helpers; it is applied to the whole line before splitting.
     */
    private static String proxyLine(Object p0) {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "bo0543", linkType3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to field 0 of the split line.
     */
    private static String hostPart(Object p0) {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to field 1; its String result then goes through parsePort and unboxPort.
     */
    private static String portPart(Object p0) {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to field 2, only when the line has four or more fields.
     */
    private static String userPart(Object p0) {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its result is only compared with null; passwordValue returns the text that is used.
     */
    private static String passwordPart(Object p0) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 137; a second run of the same target on field 3.
     */
    private static String passwordValue(Object p0) {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as registerApiKey; given a ProxyCredentials built from the user and password
     * fields.
     */
    private static void registerCredentials(Object p0) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nspqs3", linkType24()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied to field 2 only when the line has exactly three fields.
     */
    private static String apiKeyPart(Object p0) {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 140; given an ApiKeyCredentials built from the third field.
     */
    private static void registerApiKey(Object p0) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nspqs3", linkType24()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The (Object)int type here is why the Integer from parsePort can be passed straight in.
     */
    private static int unboxPort(Object p0) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-18kjqs9", linkType20()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes the port text and returns an Integer. unboxPort then turns it into the int that
     * InetSocketAddress needs; each step must keep the type its linkType names.
     */
    private static Integer parsePort(Object p0) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-5lvqsc", linkType29()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by parsePort; its Integer return is what lets unboxPort take the value as an
     * Object.
     */
    private static MethodType linkType29() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * The outer of the two passes in checkProxy; it runs on collapseSpaces' result with " " and
     * "+".
     */
    private static String replaceSpaces(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "j1m51i", linkType23()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The inner pass, run first, with "  " and " ".
     */
    private static String collapseSpaces(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "j1m51i", linkType23()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 145; receives the CookieManager that checkProxy builds on every call.
     */
    private static void installCookieHandler(Object p0) {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-3hrqsa", linkType24()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes the connection, a header name and a value; linkType30 is (Object, Object, Object)void.
     */
    private static void setRequestHeader(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "f6653o", linkType30()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by setRequestHeader.
     */
    private static MethodType linkType30() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Takes the URL and the Proxy; the URLConnection it returns is kept in con for every later
     * step.
     */
    private static URLConnection openProxyConnection(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-p8jqsf", linkType31()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by openProxyConnection.
     */
    private static MethodType linkType31() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(URLConnection.class, parameters);
    }

    /**
     * Slot 148; its site name differs from setReadTimeout's, though both take 30000 as a primitive
     * int.
     */
    private static void setConnectTimeout(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1lc3qs5", linkType8()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 149; called right after setConnectTimeout and before the stream is opened.
     */
    private static void setReadTimeout(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ckbqs6", linkType8()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 150; its InputStream is wrapped in a UTF-8 InputStreamReader, so the reply is decoded
     * as UTF-8 whatever charset the server states.
     */
    private static InputStream openStream(Object p0) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-d1hqsb", linkType32()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by openStream.
     */
    private static MethodType linkType32() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(InputStream.class, parameters);
    }

    /**
     * Reads from the BufferedReader; checkProxy stops its loop when this returns null.
     */
    private static String readLine(Object p0) {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1khnqsk", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same site name as appendLine; both receive the current StringBuffer and a String.
     */
    private static StringBuffer appendSeparator(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-22tqsh", linkType33()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (StringBuffer) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)StringBuffer, used by the two append helpers.
     */
    private static MethodType linkType33() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuffer.class, parameters);
    }

    /**
     * Slot 153; it receives each line read before the separator is added.
     */
    private static StringBuffer appendLine(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-22tqsh", linkType33()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            return (StringBuffer) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 154; it turns the finished StringBuffer into checkProxy's result.
     */
    private static String bufferText(Object p0) {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1vik53e", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 155; it receives the Thread built in checkButtonClicked.
     */
    private static void startThread(Object p0) {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mblqsn", linkType24()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments, so invokeExact is called with an empty argument list to match
     * linkType34.
     */
    private static Desktop getDesktop() {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18ci51j", linkType34()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            return (Desktop) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The only MethodType with no parameters.
     */
    private static MethodType linkType34() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Desktop.class, parameters);
    }

    /**
     * Slot 157; given the Desktop and the URI built in linkButtonClicked.
     */
    private static void browse(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-12rvquj", linkType4()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The outer pass for the link, run on replaceLinkDoubleSpaces' result.
     */
    private static String replaceLinkSpaces(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "j1m51i", linkType23()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The inner pass for the link, so it runs first.
     */
    private static String replaceLinkDoubleSpaces(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "j1m51i", linkType23()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 160; used by the inner catch of linkButtonClicked.
     */
    private static void logLinkError(Object p0, Object p1, Object p2, Object p3) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3uk556", linkType5()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 161; returns the Logger for the inner catch of linkButtonClicked.
     */
    private static Logger getLinkLogger(Object p0) {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oh5qqp", linkType6()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 162; called with MainFrame2.class, like className.
     */
    private static String linkLoggerName(Object p0) {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11mbqqs", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 163; used only by the outer catch of linkButtonClicked.
     */
    private static void logBrowseError(Object p0, Object p1, Object p2, Object p3) {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3uk556", linkType5()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 164; returns the Logger for the outer catch.
     */
    private static Logger getBrowseLogger(Object p0) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oh5qqp", linkType6()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 165, the highest index used, which is why cells has 166 entries.
     */
    private static String browseLoggerName(Object p0) {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11mbqqs", linkType3()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches, per slot, either the linked call site or the error raised while linking it
    private static final class Linkage {
        /**
         * Each helper owns one fixed index; a new helper needs an unused index and, past 165, a
         * larger size, since AtomicReferenceArray.get throws IndexOutOfBoundsException outside its
         * length.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(166);
        /**
         * As the callers build it, exactly one of value and error is non-null: keep receives
         * either a linked result with a null error, or a null value with an error.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot, and the returned entry is whatever the
         * slot then holds, which may be another thread's; once filled, a slot never changes.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error instance itself, so every later failure carries the stack
         * trace of the first linking attempt.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * invokeWithArguments spreads arguments into the bootstrap call, so arguments[2] must be
         * the MethodType; comparing the target's type with it makes sure the helper's invokeExact
         * will match.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with a Lookup first, calls it with
         * the arguments, and passes the result through MethodHandles.identity for the class in
         * arguments[2], which casts it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as it is; otherwise the exception's type picks
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
         * IncompatibleClassChangeError for the rest. For example, a NoSuchMethodException without
         * a cause becomes a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // initCause is called at most once, on an error built with only a message, so it
            // cannot fail for a cause already set.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased and checks nothing, and T is inferred as RuntimeException at
            // the call sites, so the compiler needs no throws clause while the original checked or
            // unchecked throwable is what actually gets thrown.
            throw (T) thrown;
        }
    }

}
