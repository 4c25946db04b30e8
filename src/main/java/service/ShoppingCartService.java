/*
 * Builds JAX-WS client proxies for the remote cart. A static block computes the WSDL address once,
 * when the class loads. The no-argument constructor passes that address and the service's
 * qualified name to Service. Callers construct the service first, then call getShoppingCartPort to
 * obtain a ShoppingCart proxy bound to ShoppingCartPort.
 */
package service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ShoppingCartService", targetNamespace = "http://service/", wsdlLocation = "http://localhost:8080/Lab05Web/ShoppingCart?WSDL")
public class ShoppingCartService
    extends Service
{

    /**
     * Stays null when the address cannot be parsed; the default constructor then passes that null
     * on to Service.
     */
    private final static URL SHOPPINGCARTSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(service.ShoppingCartService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = service.ShoppingCartService.class.getResource(".");
            // The spec carries its own http scheme, so it is parsed as an absolute address and the
            // class-relative base does not change the result.
            url = new URL(baseUrl, "http://localhost:8080/Lab05Web/ShoppingCart?WSDL");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:8080/lab05Web/ShoppingCart?WSDL', retrying as a local file");
            logger.warning(e.getMessage());
        }
        SHOPPINGCARTSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL address and service name instead of the built-in ones.
     */
    public ShoppingCartService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ShoppingCartService() {
        super(SHOPPINGCARTSERVICE_WSDL_LOCATION, new QName("http://service/", "ShoppingCartService"));
    }

    /**
     * 
     * @return
     *     returns ShoppingCart
     */
    @WebEndpoint(name = "ShoppingCartPort")
    public ShoppingCart getShoppingCartPort() {
        return super.getPort(new QName("http://service/", "ShoppingCartPort"), ShoppingCart.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ShoppingCart
     */
    @WebEndpoint(name = "ShoppingCartPort")
    public ShoppingCart getShoppingCartPort(WebServiceFeature... features) {
        // Returns the same port as the other overload, with the given features configured on the
        // proxy.
        return super.getPort(new QName("http://service/", "ShoppingCartPort"), ShoppingCart.class, features);
    }

}
