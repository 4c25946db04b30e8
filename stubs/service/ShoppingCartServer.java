// Stand-in for the ShoppingCart web service (the Lab05Web application), which is not part of this
// project: it publishes the project's own ShoppingCart interface and keeps one cart per HTTP session.
package service;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

@WebService(endpointInterface = "service.ShoppingCart", serviceName = "ShoppingCartService", portName = "ShoppingCartPort", targetNamespace = "http://service/")
public class ShoppingCartServer implements ShoppingCart {

    private static final Map<String, Double> carts = new ConcurrentHashMap<>();

    @Resource
    private WebServiceContext context;

    public double addItem(int arg0, int arg1) {
        MessageContext message = context.getMessageContext();
        @SuppressWarnings("unchecked")
        Map<String, List<String>> headers = (Map<String, List<String>>) message.get(MessageContext.HTTP_REQUEST_HEADERS);
        String session = null;
        for (String cookies : headers.getOrDefault("Cookie", Collections.emptyList())) {
            for (String cookie : cookies.split(";")) {
                if (cookie.trim().startsWith("JSESSIONID=")) {
                    session = cookie.trim().substring("JSESSIONID=".length());
                }
            }
        }
        if (session == null) {
            session = UUID.randomUUID().toString();
            message.put(MessageContext.HTTP_RESPONSE_HEADERS,
                    Collections.singletonMap("Set-Cookie", Collections.singletonList("JSESSIONID=" + session)));
        }
        return carts.merge(session, (double) arg0 * arg1, Double::sum);
    }

    public double getTotal() {
        return addItem(0, 0);
    }

    public static void main(String[] args) {
        Endpoint.publish("http://localhost:8080/Lab05Web/ShoppingCart", new ShoppingCartServer());
        Endpoint.publish("http://localhost:8081/Lab05Web/ShoppingCart", new ShoppingCartServer());
        System.out.println("ShoppingCart stand-in serving on ports 8080 and 8081");
    }
}
