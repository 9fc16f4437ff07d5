<<_packageName_>>/**
 * The <<_interfaceName_>> group of classes.
 */
public interface <<_interfaceName_>>
{
}
