/*
 * Maps an int id to a java.lang.reflect.Method, so that a caller can turn a short base-32 name
 * into a method handle. ProxiesActionRelay shows the path: it parses its name with
 * Integer.valueOf(name, 32) and passes the int to findMethod. It then unreflects the result with
 * its own Lookup and adapts the handle to the type its call site needs. findMethod is one switch
 * with a case per id and a default that throws. Each case names the owner class, the method name
 * and the exact parameter types, and method resolves them through getMethod or, failing that,
 * through getDeclaredMethod with access turned on. The class keeps no state, so lookups from
 * different threads do not affect each other.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.CookieHandler;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.HyperlinkListener;
import javax.swing.table.DefaultTableModel;
import org.apache.commons.beanutils.RowSetDynaClass;

/**
 * Turns the id of a call site, the int read from its base-32 name, into the method that the site
 * calls. A project method that is not public is made accessible.
 */
final class ReflectiveDispatcher {

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private ReflectiveDispatcher() {
    }

    /**
     * Each call builds a new Method through reflection and caches nothing, so callers that need
     * speed keep the result, as ProxiesActionRelay does in its CallSiteLink slot.
     */
    static Method findMethod(int id) throws ClassNotFoundException {
        // Ids match only as exact ints. The relay's name n0e4tr parses to 772215739, the case that
        // returns proxiesButtonActionPerformed; a name that parses to an unlisted value falls to
        // the default.
        switch (id) {
            case -1322642908: // -17dbres
                // Methods without parameters pass no type list, so the empty varargs array selects
                // the no-argument overload.
                return method(MouseEvent.class, "getPoint");
            case -540011994: // -g2vreq
                return method(JTable.class, "columnAtPoint", Point.class);
            case -486272473: // -efnrep
                return method(JTable.class, "rowAtPoint", Point.class);
            case 1270682490: // 15rq4rq
                // Static methods such as String.valueOf are found the same way; their handle takes
                // only the declared arguments, with no receiver.
                return method(String.class, "valueOf", char.class);
            case 341513083: // a5m4rr
                // Primitive parameters are named by their class literal, so int.class selects
                // parseInt(String, int) and no other overload.
                return method(Integer.class, "parseInt", String.class, int.class);
            case -1641606256: // -1gthr3g
                // MainFrame handlers are looked up on MainFrame itself; whether getMethod or the
                // declared-method fallback finds them depends on their access in that class.
                return method(MainFrame.class, "saveButtonActionPerformed", ActionEvent.class);
            case -1159916651: // -12i5r3b
                return method(MainFrame.class, "formWindowClosing", WindowEvent.class);
            case 1391399834: // 19eu4sq
                return method(MainFrame.class, "formComponentResized", ComponentEvent.class);
            case 1840190380: // 1mqu4tc
                // The MainFrame2 button handlers are private, so getMethod fails for each of them
                // and the fallback returns the declared method with access enabled.
                return method(MainFrame2.class, "websiteButtonActionPerformed", ActionEvent.class);
            case 1053889457: // vd24th
                return method(MainFrame2.class, "loginButtonActionPerformed", ActionEvent.class);
            case 1031541685: // uno4tl
                return method(MainFrame2.class, "contactButtonActionPerformed", ActionEvent.class);
            case -1621421126: // -1ga9r26
                return method(MainFrame2.class, "buyNowButtonActionPerformed", ActionEvent.class);
            case 772215739: // n0e4tr
                return method(MainFrame2.class, "proxiesButtonActionPerformed", ActionEvent.class);
            case -584510519: // -hddr1n
                // For an instance method like this one, the handle that the caller unreflects
                // takes the receiver as its first argument, before the declared parameters.
                return method(InetAddress.class, "isSiteLocalAddress");
            case -1892674612: // -1ocvr1k
                return method(NetworkInterface.class, "getInetAddresses");
            case 2055279565: // 1t824ud
                // A varargs method is matched by its array parameter, so format is found with
                // Object[].class rather than with one class per argument.
                return method(String.class, "format", String.class, Object[].class);
            case 1394545614: // 19hu4ue
                return method(InetAddress.class, "isLinkLocalAddress");
            case -292351025: // -8mpr1h
                return method(InetAddress.class, "isLoopbackAddress");
            case -1176300592: // -131pr1g
                return method(NetworkInterface.class, "getByInetAddress", InetAddress.class);
            case -411495470: // -c8dr1e
                // Byte.valueOf(byte) is the boxing overload; the String overload would need
                // String.class.
                return method(Byte.class, "valueOf", byte.class);
            case -2130963501: // -1vg7r1d
                return method(NetworkInterface.class, "getHardwareAddress");
            case -735636523: // -lthr1b
                return method(NetworkInterface.class, "getNetworkInterfaces");
            case -1300687910: // -16odr16
                return method(InetAddress.class, "getLocalHost");
            case -902884380: // -qt1r0s
                // decode with one String argument is the single-parameter overload; the overloads
                // that take a charset need their own parameter types.
                return method(URLDecoder.class, "decode", String.class);
            case 1353847796: // 18b44vk
                return method(JTable.class, "getModel");
            case -864152585: // -po3r09
                return method(DefaultTableModel.class, "removeRow", int.class);
            case -2031676423: // -1shhr07
                // Vector.addElement is declared with Object, the erasure of its type parameter, so
                // Object.class is the type that matches.
                return method(Vector.class, "addElement", Object.class);
            case -2057759748: // -1tadr04
                return method(BorderFactory.class, "createEmptyBorder", int.class, int.class, int.class, int.class);
            case -1385163779: // -198vr03
                return method(JTable.class, "getColumnCount");
            case -307620866: // -95br02
                return method(JTable.class, "getFont");
            case 468456447: // duo4vv
                return method(BorderFactory.class, "createCompoundBorder", Border.class, Border.class);
            case 339284992: // a3i500
                // printStackTrace is inherited from Throwable; getMethod on IOException still
                // finds it because inherited public methods count.
                return method(IOException.class, "printStackTrace");
            case -317975551: // -9f7qvv
                return method(UIManager.class, "getColor", Object.class);
            case -677964798: // -k6hqvu
                return method(JTable.class, "getSelectedRows");
            case -102231037: // -31fqvt
                // DataFlavor declares an equals overload that takes a DataFlavor; this id picks
                // that one and not equals(Object).
                return method(DataFlavor.class, "equals", DataFlavor.class);
            case -1122233340: // -11e7qvs
                return method(JOptionPane.class, "getRootFrame");
            case -1237314555: // -14rvqvr
                return method(BorderFactory.class, "createMatteBorder", int.class, int.class, int.class, int.class, Color.class);
            case -1223486458: // -14epqvq
                return method(JEditorPane.class, "setBackground", Color.class);
            case -2014571513: // -1s17qvp
                return method(Frame.class, "getBackground");
            case -112520184: // -3b9qvo
                return method(UIManager.class, "getBorder", Object.class);
            case -522972150: // -finqvm
                return method(JLabel.class, "setBorder", Border.class);
            case 1602688011: // 1foe50b
                return method(JLabel.class, "setHorizontalAlignment", int.class);
            case -1975643123: // -1qs3qvj
                return method(JEditorPane.class, "setEditable", boolean.class);
            case -1091628016: // -10h1qvg
                return method(JEditorPane.class, "addHyperlinkListener", HyperlinkListener.class);
            case -458746863: // -dlfqvf
                // tableMouseExited and the other table and window handlers of MainFrame2 are
                // private too and reach the fallback.
                return method(MainFrame2.class, "tableMouseExited", MouseEvent.class);
            case -302377966: // -90bqve
                return method(JEditorPane.class, "setText", String.class);
            case -1419111405: // -1a9bqvd
                return method(JEditorPane.class, "setContentType", String.class);
            case 910300180: // r4450k
                return method(MainFrame2.class, "formWindowStateChanged", WindowEvent.class);
            case 108532758: // 37g50m
                return method(MainFrame2.class, "tableMouseEntered", MouseEvent.class);
            case -613346281: // -i8tqv9
                return method(MainFrame2.class, "formWindowClosing", WindowEvent.class);
            case -309717992: // -97bqv8
                return method(MainFrame2.class, "tableKeyPressed", KeyEvent.class);
            case 1281233945: // 165s50p
                // openWebpage, readUrl, writeLog, substring and combine are static but not public,
                // so they also come back through getDeclaredMethod with access enabled.
                return method(MainFrame2.class, "openWebpage", String.class);
            case 950801436: // sao50s
                return method(JTable.class, "getSelectedRow");
            case 1556419613: // 1eca50t
                // setForeground and setBackground are looked up here on Component, and further
                // down on JButton, JLabel and others; each id gives the public method as seen from
                // its own owner class.
                return method(Component.class, "setForeground", Color.class);
            case 509547550: // f5u50u
                return method(String.class, "toString");
            case 1167856671: // 12po50v
                return method(JTable.class, "convertRowIndexToModel", int.class);
            case 15143968: // ee510
                return method(Desktop.class, "isDesktopSupported");
            case 1408177185: // 19uu511
                return method(JTable.class, "getValueAt", int.class, int.class);
            case -1231809502: // -14mnquu
                return method(Component.class, "setBackground", Color.class);
            case -132049885: // -3ttqut
                return method(Desktop.class, "mail", URI.class);
            case 24908841: // no519
                return method(String.class, "length");
            case -10087380: // -9jquk
                // StringBuilder.append has many overloads, so the boolean, String and int forms
                // each get their own id.
                return method(StringBuilder.class, "append", boolean.class);
            case -1170205651: // -12rvquj
                return method(Desktop.class, "browse", URI.class);
            case 251204654: // 7fi51e
                // This is the no-argument getText; the form with two int parameters would need two
                // int.class entries.
                return method(JPasswordField.class, "getText");
            case 1437471791: // 1aqs51f
                return method(JTextField.class, "getText");
            case 267654192: // 7v851g
                return method(MACId.class, "getMacAddress");
            case 1518081073: // 1d7o51h
                return method(String.class, "toLowerCase");
            case 639308850: // j1m51i
                return method(String.class, "replace", CharSequence.class, CharSequence.class);
            case 1355355187: // 18ci51j
                return method(Desktop.class, "getDesktop");
            case -517008332: // -fd1quc
                return method(MainFrame2.class, "readUrl", String.class);
            case 500700213: // etg51l
                return method(Exception.class, "getMessage");
            case -1654778826: // -1ha3qua
                return method(String.class, "strip");
            case -1155918793: // -12ebqu9
                // This is MainFrame2's static helper, with the index first, and not
                // String.substring(int, int), which has its own id further down.
                return method(MainFrame2.class, "substring", int.class, String.class);
            case -354806728: // -aibqu8
                return method(String.class, "contains", CharSequence.class);
            case 65737785: // 1um51p
                return method(String.class, "isEmpty");
            case 1639388218: // 1gre51q
                // SwingUtilities.invokeLater and EventQueue.invokeLater get separate ids although
                // both take a Runnable.
                return method(SwingUtilities.class, "invokeLater", Runnable.class);
            case -1151069125: // -129nqu5
                return method(EventQueue.class, "invokeLater", Runnable.class);
            case -872803268: // -q0bqu4
                return method(JLabel.class, "setVisible", boolean.class);
            case -1738271683: // -1jpnqu3
                return method(MainFrame2.class, "writeLog", String.class);
            case -605809602: // -i1nqu2
                return method(String.class, "trim");
            case 342823999: // a6u51v
                return method(JButton.class, "setFocusable", boolean.class);
            case 765858880: // mqc520
                return method(StringBuilder.class, "append", String.class);
            case 1820922945: // 1m8i521
                // The GroupLayout addComponent overloads differ only in their parameter lists, so
                // each shape, with or without size ints or an alignment, has its own id.
                return method(GroupLayout.SequentialGroup.class, "addComponent", Component.class, int.class, int.class, int.class);
            case 422777922: // cj6522
                return method(StringBuilder.class, "toString");
            case -1841163197: // -1mrrqtt
                return method(MainFrame2.class, "combine", String.class, String.class, String.class);
            case -702409660: // -ktrqts
                return method(GroupLayout.ParallelGroup.class, "addComponent", Component.class);
            case 1269568581: // 15qo525
                return method(Container.class, "setLayout", LayoutManager.class);
            case -254929850: // -7j3qtq
                return method(GroupLayout.class, "setHorizontalGroup", GroupLayout.Group.class);
            case 940446791: // s0s527
                return method(GroupLayout.ParallelGroup.class, "addGroup", GroupLayout.Group.class);
            case -239659960: // -74hqto
                return method(GroupLayout.SequentialGroup.class, "addComponent", Component.class);
            case 1337594953: // 17rk529
                // addGap with three ints exists on both SequentialGroup and ParallelGroup; the
                // owner class decides which of the two is returned.
                return method(GroupLayout.SequentialGroup.class, "addGap", int.class, int.class, int.class);
            case -1572334518: // -1erfqtm
                return method(GroupLayout.class, "setVerticalGroup", GroupLayout.Group.class);
            case 776410187: // n4e52b
                return method(GroupLayout.ParallelGroup.class, "addGroup", GroupLayout.Alignment.class, GroupLayout.Group.class);
            case -1769728948: // -1knnqtk
                return method(JPanel.class, "setLayout", LayoutManager.class);
            case 1065227341: // vns52d
                return method(GroupLayout.ParallelGroup.class, "addComponent", Component.class, int.class, int.class, int.class);
            case 1892226126: // 1oci52e
                return method(GroupLayout.class, "createSequentialGroup");
            case 460985423: // dnk52f
                return method(GroupLayout.class, "createParallelGroup", GroupLayout.Alignment.class);
            case -273279920: // -84jqtg
                return method(GroupLayout.ParallelGroup.class, "addComponent", Component.class, GroupLayout.Alignment.class);
            case 734467153: // lse52h
                return method(JButton.class, "addActionListener", ActionListener.class);
            case 695342162: // kn452i
                return method(GroupLayout.SequentialGroup.class, "addPreferredGap", LayoutStyle.ComponentPlacement.class);
            case 526586963: // fm652j
                return method(GroupLayout.SequentialGroup.class, "addGroup", GroupLayout.Group.class);
            case 864162900: // po452k
                return method(JButton.class, "setFont", Font.class);
            case -1831136171: // -1mi9qtb
                return method(JButton.class, "setCursor", Cursor.class);
            case 973411414: // t0a52m
                return method(JButton.class, "setText", String.class);
            case -850455465: // -pb1qt9
                return method(JButton.class, "setForeground", Color.class);
            case -1451813800: // -1b8hqt8
                return method(JLabel.class, "setForeground", Color.class);
            case -137358247: // -42vqt7
                return method(JPanel.class, "setBackground", Color.class);
            case 339940442: // a4652q
                return method(JButton.class, "setContentAreaFilled", boolean.class);
            case 336663643: // a1252r
                return method(JButton.class, "setBorderPainted", boolean.class);
            case -311487395: // -991qt3
                return method(JButton.class, "setBackground", Color.class);
            case 355669086: // aj652u
                // All four parameter types select showMessageDialog, the overload that takes a
                // title and a message type.
                return method(JOptionPane.class, "showMessageDialog", Component.class, Object.class, String.class, int.class);
            case 1736643680: // 1jo6530
                return method(BorderFactory.class, "createBevelBorder", int.class);
            case 515970146: // fc2532
                return method(JLabel.class, "setText", String.class);
            case 358159459: // ali533
                return method(JPanel.class, "setBorder", Border.class);
            case -1824189335: // -1mblqsn
                return method(Thread.class, "start");
            case -1763437460: // -1khnqsk
                return method(BufferedReader.class, "readLine");
            case 2133464174: // 1vik53e
                return method(StringBuffer.class, "toString");
            case -70183825: // -22tqsh
                return method(StringBuffer.class, "append", String.class);
            case -783805328: // -nbfqsg
                // checkButtonClicked is looked up with a ProxyCheckPanel and an ActionEvent
                // parameter, so only a method declared with exactly that list matches.
                return method(ProxyCheckPanel.class, "checkButtonClicked", ProxyCheckPanel.class, ActionEvent.class);
            case -847899535: // -p8jqsf
                // openConnection(Proxy) is the overload that routes the connection through a given
                // proxy; openConnection() would need an empty type list.
                return method(URL.class, "openConnection", Proxy.class);
            case -190835596: // -5lvqsc
                return method(Integer.class, "valueOf", String.class);
            case -437840779: // -d1hqsb
                return method(URLConnection.class, "getInputStream");
            case -119401354: // -3hrqsa
                return method(CookieHandler.class, "setDefault", CookieHandler.class);
            case -1363798921: // -18kjqs9
                return method(Integer.class, "intValue");
            case 509809784: // f6653o
                return method(URLConnection.class, "setRequestProperty", String.class, String.class);
            case -2047732615: // -1t0rqs7
                return method(JProgressBar.class, "repaint");
            case -424012678: // -ckbqs6
                return method(URLConnection.class, "setReadTimeout", int.class);
            case -1791093637: // -1lc3qs5
                return method(URLConnection.class, "setConnectTimeout", int.class);
            case -2119297924: // -1v53qs4
                return method(String.class, "substring", int.class, int.class);
            case -1875700611: // -1nspqs3
                // Authenticator.setDefault and CookieHandler.setDefault install process-wide
                // defaults when their handles are invoked.
                return method(Authenticator.class, "setDefault", Authenticator.class);
            case 1641944190: // 1gts53u
                return method(JProgressBar.class, "setMaximum", int.class);
            case 1964446847: // 1qhe53v
                return method(JButton.class, "setEnabled", boolean.class);
            case -1782377344: // -1l3pqs0
                return method(StringBuilder.class, "append", int.class);
            case -385149823: // -bf9qrv
                return method(GroupLayout.ParallelGroup.class, "addComponent", Component.class, GroupLayout.Alignment.class, int.class, int.class, int.class);
            case 1984959618: // 1r50542
                return method(String.class, "split", String.class);
            case 394269827: // bo0543
                return method(String.class, "valueOf", Object.class);
            case -623766396: // -iirqrs
                return method(Cursor.class, "getPredefinedCursor", int.class);
            case 486151301: // efk545
                return method(JTextArea.class, "getLineEndOffset", int.class);
            case -1141631866: // -120nqrq
                return method(GroupLayout.SequentialGroup.class, "addContainerGap");
            case -2119822201: // -1v5jqrp
                return method(JButton.class, "setVisible", boolean.class);
            case 2057245832: // 1t9u548
                return method(GroupLayout.ParallelGroup.class, "addGap", int.class, int.class, int.class);
            case -27519863: // -q7qrn
                return method(JProgressBar.class, "setFont", Font.class);
            case -1332407158: // -17mlqrm
                return method(JTextArea.class, "getLineStartOffset", int.class);
            case -1761209205: // -1kfjqrl
                return method(JTextArea.class, "getLineCount");
            case 958731404: // sia54c
                return method(JTextArea.class, "setLineWrap", boolean.class);
            case 811013261: // o5e54d
                return method(JButton.class, "setFocusPainted", boolean.class);
            case 64754830: // 1to54e
                return method(JProgressBar.class, "setBackground", Color.class);
            case 788141199: // nfk54f
                return method(JScrollPane.class, "setViewportView", Component.class);
            case -376564592: // -b73qrg
                return method(JProgressBar.class, "setForeground", Color.class);
            case 337908881: // a2854h
                return method(JLabel.class, "setBackground", Color.class);
            case 1767511186: // 1klk54i
                return method(JButton.class, "setAlignmentX", float.class);
            case 1911035027: // 1oug54j
                return method(JProgressBar.class, "setStringPainted", boolean.class);
            case 1127355540: // 11j454k
                // RowSetDynaClass comes from Apache Commons BeanUtils; its getRows is resolved in
                // the same way as the JDK methods.
                return method(RowSetDynaClass.class, "getRows");
            case -2035608427: // -1sl9qrb
                return method(JTextArea.class, "setRows", int.class);
            case -805563242: // -o07qra
                return method(JProgressBar.class, "setVisible", boolean.class);
            case -1617423209: // -1g6fqr9
                // Object.toString and String.toString have separate ids; the owner class decides
                // which Method object is returned.
                return method(Object.class, "toString");
            case 2093028504: // 1uc254o
                return method(JLabel.class, "setFont", Font.class);
            case 2101089433: // 1ujo54p
                return method(ProxyCheckPanel.class, "getProgressBar");
            case -1958144870: // -1qbdqr6
                return method(JTextArea.class, "setColumns", int.class);
            case -1162406757: // -12khqr5
                return method(JLabel.class, "setOpaque", boolean.class);
            case 355931292: // aje54s
                return method(ProxyCheckPanel.class, "checkProxy", String.class, String.class);
            case 1712395421: // 1j1254t
                return method(DatabaseConnection.class, "executeQuery", String.class);
            case 863638686: // pnk54u
                return method(JTextArea.class, "setText", String.class);
            case -946269025: // -s6dqr1
                return method(JTextArea.class, "getText");
            case -632679264: // -irbqr0
                return method(JProgressBar.class, "setValue", int.class);
            case -2105863006: // -1uo9qqu
                return method(MainFrame.class, "proxiesChecked");
            case -1969089373: // -1qlrqqt
                return method(ProxyCheckPanel.class, "showResult", int.class);
            case -1130752860: // -11mbqqs
                return method(Class.class, "getName");
            case -1913187163: // -1p0hqqr
                return method(ProxyCheckPanel.class, "updateProgress", int.class);
            case 132781222: // 3uk556
                return method(Logger.class, "log", Level.class, String.class, Throwable.class);
            case -1897065305: // -1oh5qqp
                return method(Logger.class, "getLogger", String.class);
            case 1572869290: // 1es055a
                return method(ProxyCheckPanel.class, "getProxies");
            case 1295346360: // 16jaqlo
                // Each case returns a fresh Method, so two lookups of the same id give objects
                // that are equal but not identical.
                return method(System.class, "lineSeparator");
            default:
                // An id without a case throws NoSuchMethodError naming the id in base 32;
                // Integer.toString(id, 32) gives the same text as the case comments, minus sign
                // included.
                throw new NoSuchMethodError("No method for call site id " + Integer.toString(id, 32));
        }
    }

    /**
     * Resolves one method by its exact name and parameter types on the owner; the return type
     * plays no part in matching.
     */
    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            // getMethod sees the public methods of the owner, its superclasses and its interfaces.
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException notPublic) {
            // getDeclaredMethod sees every access level, but only methods declared on the owner
            // itself, not inherited ones.
            try {
                Method method = owner.getDeclaredMethod(name, parameterTypes);
                // Lets a Lookup unreflect the method without its own access check, which a private
                // method of another class would otherwise fail.
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException missing) {
                // When neither lookup finds the method, the owner and name go into a
                // NoSuchMethodError with the reflective exception as its cause; ProxiesActionRelay
                // caches this LinkageError and rethrows it on later events.
                throw (NoSuchMethodError) new NoSuchMethodError(owner.getName() + "." + name).initCause(missing);
            }
        }
    }
}
