package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.BeforeClass;
import org.junit.Test;

import service.ShoppingCart;
import service.ShoppingCartServer;
import service.ShoppingCartService;

public class ShoppingClientTest {

    private static final String WSDL = "http://localhost:8081/Lab05Web/ShoppingCart?WSDL";

    @BeforeClass
    public static void startService() {
        ShoppingCartServer.main(new String[0]);
    }

    @Test
    public void clientPrintsSubtotalsAndTotalOfANewCartEachRun() {
        // %n matches println's line separator. The same output on both runs means the second run
        // must not see the first run's 1638.0, so each run gets a fresh cart.
        String expected = String.format("Subtotal: 42.0%nSubtotal: 1638.0%nTotal: 1638.0%n");
        assertEquals(expected, runClient());
        assertEquals(expected, runClient());
    }

    @Test
    public void callersWsdlLocationAndFeaturesGiveAPortThatKeepsItsCart() throws Exception {
        ShoppingCartService svc = new ShoppingCartService(new URL(WSDL), new QName("http://service/", "ShoppingCartService"));
        ShoppingCart stub = svc.getShoppingCartPort(new AddressingFeature(true));
        ((BindingProvider) stub).getRequestContext().put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
        assertEquals(10.0, stub.addItem(5, 2), 0);
        assertEquals(31.0, stub.addItem(7, 3), 0);
        assertEquals(31.0, stub.getTotal(), 0);
    }

    @Test(expected = WebServiceException.class)
    public void serviceNameMissingFromTheWsdlIsRefused() throws Exception {
        new ShoppingCartService(new URL(WSDL), new QName("http://service/", "NoSuchService"));
    }

    private static String runClient() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ShoppingClient.main(new String[0]);
        } finally {
            // Restoring in finally keeps System.out uncaptured even when the client throws.
            System.setOut(out);
        }
        return printed.toString();
    }
}
